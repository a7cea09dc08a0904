/*
 * Home screen: seven images share one click handler, six of them opening other screens and one
 * acting as back. Each navigation first passes askNotificationPermission, which on Android 13 and
 * later may request the notification permission and hold the tap back until the user has answered.
 * The activity also drives a flexible Play in-app update. It checks for an update at creation and
 * resumes or installs one on each resume. It reports the update dialog's result in a toast and
 * installs a finished download through a listener registered in onCreate and removed in onDestroy.
 * Back opens an exit dialog when SplashScreen.screen_show is 0.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.briterex.ffskintool.mynewskins.FreeDMNDDS.Activity_Free_DMND_home;
import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.guidede.GuideHome_Activity;
import com.briterex.ffskintool.mynewskins.modelClass.Utils;
import com.briterex.ffskintool.mynewskins.trips_tricks.Activity_Trips_Tricks_List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One field per home button; onClick matches the clicked view against them by identity.
     */
    ImageView iv_dguide, iv_cal_diamond, iv_rare_emotes, iv_back, iv_trips_trics, iv_settings, iv_free_diamonds;
    LinearLayout ln_banner;
    private AppUpdateManager appUpdateManager;
    /**
     * Set once the user has answered the notification request, so a denial does not block
     * navigation.
     */
    private boolean notificationRequestAnswered = false;
    /**
     * Installs a flexible update as soon as its download completes.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = state -> {
        // Other states, such as downloading or installing, are ignored; completeUpdate installs
        // the downloaded update and restarts the app.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        iv_dguide = findViewById(R.id.iv_dguide);
        iv_cal_diamond = findViewById(R.id.iv_cal_diamond);
        iv_rare_emotes = findViewById(R.id.iv_rare_emotes);
        iv_back = findViewById(R.id.iv_back);
        iv_trips_trics = findViewById(R.id.iv_trips_trics);
        iv_settings = findViewById(R.id.iv_settings);
        iv_free_diamonds = findViewById(R.id.iv_free_diamonds);
        iv_dguide.setOnClickListener(this);
        iv_cal_diamond.setOnClickListener(this);
        iv_rare_emotes.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        iv_trips_trics.setOnClickListener(this);
        iv_settings.setOnClickListener(this);
        iv_free_diamonds.setOnClickListener(this);

        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Registered before the check below can start a flow, so a download that finishes during
        // this session is installed without waiting for onResume.
        appUpdateManager.registerListener(installStateUpdatedListener);
        checkForAppUpdate();

    }

    /**
     * Queries Play for update info asynchronously. Only an available update that allows the
     * FLEXIBLE type starts the flow, and the dialog's result comes back through
     * activityResultLauncher. Any other availability does nothing, and a failed query is only
     * logged.
     */
    private void checkForAppUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            activityResultLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                    );
                } catch (Exception e) {
                    // A failure to start the flow is printed and not retried here; onResume only
                    // restarts a flow that Play reports as already in progress.
                    e.printStackTrace();
                }
            }
        }).addOnFailureListener(e -> {
            Log.d("TAG12345789", "checkForAppUpdate: " + e.getMessage());
        });
    }

    /**
     * Registered as a field initializer, which runs during construction. That meets the Activity
     * Result API rule of registering before the activity is STARTED, and the launcher exists
     * before onCreate passes it to startUpdateFlowForResult.
     */
    private final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK gives the success toast; any other code, such as the user
                    // closing the update dialog, gives the failure toast.
                    if (result.getResultCode() == RESULT_OK) {
                        Toast.makeText(MainActivity.this, "Update successful!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MainActivity.this, "Update failed or cancelled!", Toast.LENGTH_SHORT).show();
                    }
                }
            });

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes an update flow the app already started, so the user is brought back to an update
        // still in progress after leaving the app, and installs one that finished downloading
        // meanwhile.
        if (appUpdateManager != null) {
            // onResume also runs right after onCreate, so at launch the update info is queried
            // from both places.
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(appUpdateInfo -> {
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    activityResultLauncher,
                                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build());
                        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            appUpdateManager.completeUpdate();
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        if (view == iv_dguide) {
            // Navigation only happens when the permission is already granted or was answered. A
            // first tap that prompts returns false, and the user must tap again after answering.
            if (askNotificationPermission()) {
                Utils.startActivities(MainActivity.this, GuideHome_Activity.class);
            }
        } else if (view == iv_cal_diamond) {
            if (askNotificationPermission()) {
                Utils.startActivities(MainActivity.this, Dmnd_Actiivty.class);
            }
        } else if (view == iv_rare_emotes) {
            if (askNotificationPermission()) {
                Utils.startActivities(MainActivity.this, Emotes_Activity.class);
            }
        } else if (view == iv_back) {
            // Goes through onBackPressed, so this image shows the same exit dialog as the system
            // back.
            onBackPressed();
        } else if (view == iv_trips_trics) {
            if (askNotificationPermission()) {
                Utils.startActivities(MainActivity.this, Activity_Trips_Tricks_List.class);
            }
        } else if (view == iv_settings) {
            if (askNotificationPermission()) {
                Utils.startActivities(MainActivity.this, Actiivty_Setting.class);
            }
        } else if (view == iv_free_diamonds) {
            if (askNotificationPermission()) {
                Utils.startActivities(MainActivity.this, Activity_Free_DMND_home.class);
            }
        }
    }

    /**
     * Returns true when navigation may proceed: always below API 33, and on 33+ only if
     * POST_NOTIFICATIONS is granted or the user has answered its request (a denial included).
     * Otherwise it requests the permission with code 100.
     */
    private boolean askNotificationPermission() {

        // Example: on API 32 the method returns true at once and makes no request. On API 33, once
        // the user has denied the request, notificationRequestAnswered is true and later taps
        // navigate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED || notificationRequestAnswered) {

                return true;

            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {

                // Both remaining branches make the same request, and the rationale case gets no
                // separate explanation here. The answer arrives in onRequestPermissionsResult with
                // code 100.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 100);

                return false;

            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 100);

                return false;
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The answer is not acted on here; the user must tap the button again.
        if (requestCode == 100) {
            // An interrupted request arrives with no results and counts as unanswered.
            notificationRequestAnswered = grantResults.length > 0;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerListener in onCreate, so the manager no longer holds this activity's
        // listener after destruction.
        appUpdateManager.unregisterListener(installStateUpdatedListener);
    }

    @Override
    public void onBackPressed() {
        // A static value read from SplashScreen. When it is 0 the exit dialog replaces the default
        // back behaviour; otherwise back just leaves this screen.
        if (SplashScreen.screen_show == 0) {
            final Dialog dialog = new Dialog(MainActivity.this, R.style.UserDialog);
            dialog.setContentView(R.layout.exit_dialog1);
            Button rl_no = dialog.findViewById(R.id.rl_no);
            rl_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button rl_yes = dialog.findViewById(R.id.rl_yes);
            rl_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissed before its owning activity finishes. finishAffinity then closes
                    // this activity and every activity below it in the task that shares its
                    // affinity.
                    dialog.dismiss();
                    MainActivity.this.finish();
                    finishAffinity();
                }
            });
            dialog.show();
        } else {
            super.onBackPressed();
        }

    }

}
