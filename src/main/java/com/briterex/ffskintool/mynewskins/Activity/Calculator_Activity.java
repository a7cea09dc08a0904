/*
 * Converts a number typed by the user into a figure shown in a dialog. The multiplier is chosen by
 * the "dmnd_act" extra read when the screen is created. Input is stripped of plus signs and
 * spaces, parsed as a double, scaled, and appended to a fixed message. The dialog's OK button
 * clears the field and dismisses it, and back goes through BaseActivity's interstitial.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.briterex.ffskintool.mynewskins.R;

public class Calculator_Activity extends BaseActivity {

    ImageView iv_calculate, iv_back;
    EditText edt_diamondss;
String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);

        iv_calculate = findViewById(R.id.iv_calculate);
        iv_back = findViewById(R.id.iv_back);
        edt_diamondss = findViewById(R.id.edt_diamondss);
        // The extra is read once here; its value selects the multiplier each time calculate is
        // tapped.
        type = getIntent().getStringExtra("dmnd_act");
        iv_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Whitespace-only input is rejected here, before any parsing is attempted.
                if (edt_diamondss.getText().toString().trim().isEmpty()) {
                    Toast.makeText(Calculator_Activity.this, "Please Enter Value", Toast.LENGTH_SHORT).show();


                } else {
                    String inputValue = edt_diamondss.getText().toString();
                    // Removing "+" and spaces lets input like "+1 000" parse as 1000. Other
                    // non-numeric characters, such as commas, make parseDouble throw
                    // NumberFormatException, which is handled below.
                    String numericValue = inputValue.replace("+", "").replace(" ", "").trim();
                    try {
                        double value = Double.parseDouble(numericValue);

                        final Dialog dialog = new Dialog(Calculator_Activity.this, R.style.UserDialog);
                        dialog.setContentView(R.layout.calculator_dialog1);

                        StringBuilder message = new StringBuilder("If you play in ML Rank you will get: ");
                        // "0" scales by 0.0125, "1" by 35, and any other value by 60; for input
                        // 400 that gives 5.0, 14000.0 or 24000.0. Doubles of ten million or more
                        // append in exponent form, e.g. 200000 × 60 prints as 1.2E7.
                        if (type.equals("0")) {
                            message.append(value * 0.0125);
                        } else if (type.equals("1")) {
                            message.append(value * 35);
                        } else {
                            message.append(value * 60);

                        }
                        message.append(" ML Diamonds");

                        TextView txtMsg = dialog.findViewById(R.id.txt_msg);
                        txtMsg.setText(message.toString());
                        Button rlOk = dialog.findViewById(R.id.rl_ok);

                        rlOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Clearing the field on OK means the next calculation starts from
                                // empty input.
                                edt_diamondss.setText("");
                                dialog.dismiss();
                            }
                        });

                        dialog.show();


                    } catch (NumberFormatException e) {
                        // A value that fails to parse is cleared from the field before the toast
                        // appears.
                        edt_diamondss.setText("");
                        Toast.makeText(Calculator_Activity.this, "Enter valid data", Toast.LENGTH_SHORT).show();

                    }
                }

            }


        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
