/*
 * Shows a fixed layout with no listeners; because it extends AppCompatActivity directly, back
 * presses skip BaseActivity's interstitial.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.briterex.ffskintool.mynewskins.R;

public class Activity_Pet_Availbility extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pet_availbility);
    }
}
