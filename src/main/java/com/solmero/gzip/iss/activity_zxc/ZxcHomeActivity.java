/*
 * Home screen that sends the user to the archive, media, document and folder screens, lets each of
 * those routes through only when storage access is held, and shows ads around them. onCreate binds
 * the cards, checks storage access once, wires the click listeners, creates the shared ads object,
 * loads a native ad and, when a stored flag says so, shows a one-time in-app message dialog. Each
 * gated tap runs requestMultiplePermissionsZxc again, and only when it returns true does it ask
 * the ads object for an interstitial, starting the target activity from the ad's close callback.
 * onRequestPermissionsResult asks again, or points to the settings screen, when access is still
 * missing.
 */
package com.solmero.gzip.iss.activity_zxc;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcNativeAdListener;
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcadmobCloseEvent;
import com.solmero.gzip.iss.contactus_zxc.ChatW2ActivityZxc;
import com.solmero.gzip.iss.mynotification_zxc.NotificationDialog;

public class ZxcHomeActivity extends AppCompatActivity {

    private CardView card_folderzxc, card_videozxc, card_musiczxc, card_doczxc, card_imagezxc, card_more_appzxc, card_contact_us_zxc;
    private ImageView unzipzxc, zipzxc;
    private SharedPreferences preferences;

    /**
     * Request code 101 is used for both the pre-R pair and the all-files request, so
     * onRequestPermissionsResult tells them apart by SDK level, not by code.
     */
    int requestForPermissionring = 101;
    /**
     * Request code passed when the app details settings screen is opened after a lasting denial on
     * versions below Android R.
     */
    int REQUEST_PERMISSION_SETTING = 102;

    /**
     * Read index by index, [0] write and [1] read; below Android R both must be granted for the
     * gated cards to open.
     */
    String[] PERMISSIONSring = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Single entry used from Android R on; its state is read through
     * Environment.isExternalStorageManager before a request and through checkSelfPermission after
     * a result.
     */
    String[] PERMISSIONS_FOR_Rring = {Manifest.permission.MANAGE_EXTERNAL_STORAGE};

    /**
     * Assigned near the end of onCreate. The click listeners and loadNativezxc use it, which works
     * because clicks are only dispatched after onCreate returns and the native load runs after the
     * assignment.
     */
    private ZxcAdsGlobalClassEveryTime admobObjEveryzxc = null;

    private CardView card_infozxc;
    private CardView card_sharezxc;
    private FrameLayout containerzxc = null;
    @Override
    public void onResume() {
        super.onResume();
        // Hands this activity to the ad class's static setter every time the screen returns to the
        // foreground, including after a launched screen or an ad closes.
        ZxcAdsGlobalClassEveryTime.setAdShowDialogzxc(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_zxc);

        Window window = this.getWindow();
        // Clearing translucent status and enabling system bar background drawing are both needed
        // for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));


        unzipzxc = findViewById(R.id.unzipzxc);
        card_imagezxc = findViewById(R.id.card_imagezxc);
        card_videozxc = findViewById(R.id.card_videozxc);
        card_musiczxc = findViewById(R.id.card_musiczxc);
        card_doczxc = findViewById(R.id.card_doczxc);
        card_folderzxc = findViewById(R.id.card_folderzxc);
        card_sharezxc = findViewById(R.id.card_sharezxc);
        card_more_appzxc = findViewById(R.id.card_more_appzxc);
        card_infozxc = findViewById(R.id.card_infozxc);
        card_contact_us_zxc = findViewById(R.id.card_contact_us_zxc);
        zipzxc = findViewById(R.id.zipzxc);
        containerzxc = findViewById(R.id.containerzxc);

        // Asks for storage access as soon as the screen opens; the returned value is ignored here,
        // and each gated card repeats the check when tapped. On Android R and above without
        // all-files access, this opens the settings screen at once.
        requestMultiplePermissionsZxc();



        unzipzxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Go on only when storage access is already held; otherwise the check has just
                // started a request and this tap is dropped, so the user must tap again after
                // granting.
                if (requestMultiplePermissionsZxc()) {
                    // The unzip screen starts only from the close callback, so it opens after the
                    // interstitial is dismissed, and the success and failure callbacks do nothing.
                    // The ad unit id is read from a new preference manager on each tap.
                    admobObjEveryzxc.showInterstitialAdszxc(ZxcHomeActivity.this, new ZxcadmobCloseEvent() {
                        @Override
                        public void setSuccesszxc() {

                        }

                        @Override
                        public void setFailedzxc() {

                        }

                        @Override
                        public void setAdmobCloseEventzxc() {
                            startActivity(new Intent(ZxcHomeActivity.this, ZxcUnzipActivity.class));
                        }
                    },new ZxcMyPreferenceManager(ZxcHomeActivity.this).fIdzxc());


                }


            }
        });
        // This listener and the five card listeners after it repeat the unzip pattern exactly,
        // differing only in the activity started from setAdmobCloseEventzxc: zip, images, video,
        // audio, documents and the folder browser.
        zipzxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (requestMultiplePermissionsZxc()) {

                    admobObjEveryzxc.showInterstitialAdszxc(ZxcHomeActivity.this, new ZxcadmobCloseEvent() {
                        @Override
                        public void setSuccesszxc() {

                        }

                        @Override
                        public void setFailedzxc() {

                        }

                        @Override
                        public void setAdmobCloseEventzxc() {
                            startActivity(new Intent(ZxcHomeActivity.this, ZxcZipActivity.class));
                        }
                    },new ZxcMyPreferenceManager(ZxcHomeActivity.this).fIdzxc());

                }

            }
        });
        card_imagezxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (requestMultiplePermissionsZxc()) {

                    admobObjEveryzxc.showInterstitialAdszxc(ZxcHomeActivity.this, new ZxcadmobCloseEvent() {
                        @Override
                        public void setSuccesszxc() {

                        }

                        @Override
                        public void setFailedzxc() {

                        }

                        @Override
                        public void setAdmobCloseEventzxc() {
                            startActivity(new Intent(ZxcHomeActivity.this, ZxcImageActivity.class));
                        }
                    },new ZxcMyPreferenceManager(ZxcHomeActivity.this).fIdzxc());

                }

            }
        });
        card_videozxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (requestMultiplePermissionsZxc()) {


                    admobObjEveryzxc.showInterstitialAdszxc(ZxcHomeActivity.this, new ZxcadmobCloseEvent() {
                        @Override
                        public void setSuccesszxc() {

                        }

                        @Override
                        public void setFailedzxc() {

                        }

                        @Override
                        public void setAdmobCloseEventzxc() {
                            startActivity(new Intent(ZxcHomeActivity.this, ZxcVideoActivity.class));
                        }
                    },new ZxcMyPreferenceManager(ZxcHomeActivity.this).fIdzxc());


                }
            }
        });

        card_musiczxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (requestMultiplePermissionsZxc()) {


                    admobObjEveryzxc.showInterstitialAdszxc(ZxcHomeActivity.this, new ZxcadmobCloseEvent() {
                        @Override
                        public void setSuccesszxc() {

                        }

                        @Override
                        public void setFailedzxc() {

                        }

                        @Override
                        public void setAdmobCloseEventzxc() {
                            startActivity(new Intent(ZxcHomeActivity.this, ZxcAudioActivity.class));
                        }
                    },new ZxcMyPreferenceManager(ZxcHomeActivity.this).fIdzxc());


                }
            }
        });

        card_doczxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (requestMultiplePermissionsZxc()) {

                    admobObjEveryzxc.showInterstitialAdszxc(ZxcHomeActivity.this, new ZxcadmobCloseEvent() {
                        @Override
                        public void setSuccesszxc() {

                        }

                        @Override
                        public void setFailedzxc() {

                        }

                        @Override
                        public void setAdmobCloseEventzxc() {
                            startActivity(new Intent(ZxcHomeActivity.this, ZxcDocumentActivity.class));
                        }
                    },new ZxcMyPreferenceManager(ZxcHomeActivity.this).fIdzxc());


                }
            }
        });

        card_folderzxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (requestMultiplePermissionsZxc()) {

                    admobObjEveryzxc.showInterstitialAdszxc(ZxcHomeActivity.this, new ZxcadmobCloseEvent() {
                        @Override
                        public void setSuccesszxc() {

                        }

                        @Override
                        public void setFailedzxc() {

                        }

                        @Override
                        public void setAdmobCloseEventzxc() {
                            startActivity(new Intent(ZxcHomeActivity.this, ZxcMyMainActivity.class));
                        }
                    },new ZxcMyPreferenceManager(ZxcHomeActivity.this).fIdzxc());



                }
            }
        });

        card_sharezxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabling the card until the 1000 ms delayed re-enable at the end keeps fast
                // repeated taps from stacking several share choosers.
                card_sharezxc.setEnabled(false);
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share app with your friends");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" + "com.solmero.gzip.is");
                // createChooser shows the system picker, titled with the app name, on every tap
                // rather than going straight to a default share target.
                startActivity(Intent.createChooser(shareIntent, "Share " + getString(R.string.app_name)));
                card_sharezxc.postDelayed(() -> card_sharezxc.setEnabled(true),1000);

            }
        });

        card_more_appzxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The link comes from the preference manager and is opened with ACTION_VIEW, so
                // whichever app handles that URI receives it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(new ZxcMyPreferenceManager(ZxcHomeActivity.this).getMoreAppszxc()));
                startActivity(i);

            }
        });

        card_infozxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info and contact screens open directly, with no storage check and no
                // interstitial.
                startActivity(new Intent(ZxcHomeActivity.this, ZxcInfoActivity.class));
            }
        });

        card_contact_us_zxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ZxcHomeActivity.this, ChatW2ActivityZxc.class));
            }
        });

        // Must stay before adMobInitializematki, which uses this object at once to load the native
        // ad.
        admobObjEveryzxc = new ZxcAdsGlobalClassEveryTime();

        adMobInitializematki();

        // The flag and message fields are read from a preference file named after the app name
        // plus a fixed suffix; openNotificationDialog clears this whole file, so a stored message
        // is shown only once.
        preferences = getSharedPreferences(getString(R.string.app_name) + "_for_one_signal", Context.MODE_PRIVATE);
        boolean isInAppMessage = preferences.getBoolean("isInAppMessage", false);
        if (isInAppMessage) {
            openNotificationDialog();
        }

    }

    private void adMobInitializematki() {



        // Only starts the native ad load.
        loadNativezxc();
    }


    private void loadNativezxc()
    {
        // Loads a native ad into containerzxc with the unit id from the preference manager; on
        // failure the whole adView2zxc block is hidden so no empty space is left.
        admobObjEveryzxc.showAndLoadGoogleNativezxc(ZxcHomeActivity.this, new ZxcMyPreferenceManager(ZxcHomeActivity.this).nadIdzxc(), containerzxc, true, 1, new ZxcNativeAdListener() {
            @Override
            public void setNativeSuccesszxc() {

            }

            @Override
            public void setNativeFailedzxc() {
                findViewById(R.id.adView2zxc).setVisibility(View.GONE);
            }
        });


    }





    /**
     * Returns true only when storage access is already held; otherwise it starts a request and
     * returns false, so callers must not go on when it returns false. From Android R on the test
     * is all-files access, and below R both write and read permissions must be granted.
     */
    private boolean requestMultiplePermissionsZxc() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                //requesting all files access permission
                ActivityCompat.requestPermissions(this, PERMISSIONS_FOR_Rring, requestForPermissionring);
                // Besides the runtime request, the user is told that access is needed and is sent
                // to the all-files access settings screen, where that grant is made; the method
                // returns false without waiting for the outcome.
                Toast.makeText(this, R.string.permission_needed, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.fromParts("package", "com.solmero.gzip.is", null);
                intent.setData(uri);
                startActivity(intent);
                return false;
            } else {
                return true;
            }
        } else {
            // Example: write granted but read denied still takes the request branch, since either
            // missing permission fails the check.
            int hasWritePermission = ContextCompat.checkSelfPermission(this, PERMISSIONSring[0]);
            int accessPermission = ContextCompat.checkSelfPermission(this, PERMISSIONSring[1]);
            if (hasWritePermission != PackageManager.PERMISSION_GRANTED || accessPermission != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, PERMISSIONSring, requestForPermissionring);

                return false;
            }
            return true;
        }


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for code 101 are handled; any other code is left to the superclass call
        // above.
        if (requestCode == requestForPermissionring) {
            // Only the first result entry decides the branch, and an empty array, as on an
            // interrupted request, counts as a denial.
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Even after the first entry is granted, every required permission is checked
                // again; if any is still missing, the user gets a short toast and the same request
                // is made again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (checkSelfPermission(PERMISSIONS_FOR_Rring[0]) != PackageManager.PERMISSION_GRANTED) {

                        Toast.makeText(this, "Permission must be required for this app", Toast.LENGTH_SHORT).show();

                        requestPermissions(PERMISSIONS_FOR_Rring, requestForPermissionring);
                        return;
                    }

                } else {
                    if (checkSelfPermission(PERMISSIONSring[0]) != PackageManager.PERMISSION_GRANTED ||
                            checkSelfPermission(PERMISSIONSring[1]) != PackageManager.PERMISSION_GRANTED) {

                        Toast.makeText(this, "Permission must be required for this app", Toast.LENGTH_SHORT).show();

                        requestPermissions(PERMISSIONSring, requestForPermissionring);
                        return;
                    }
                }

            } else {
                // On Android R and above a denial is not acted on here; access is sought instead
                // through the settings screen that requestMultiplePermissionsZxc opens.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

                    if (!shouldShowRequestPermissionRationale(PERMISSIONSring[0])) {
                        // Permission permanently denied: offer to open the app settings
                        AlertDialog.Builder builder = new AlertDialog.Builder(ZxcHomeActivity.this);
                        builder.setTitle("Open Setting");
                        builder.setMessage("Please open setting and give necessary permission to access apps functionality");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                // Opens this app's details page with request code 102, and the
                                // dialog is dismissed right after the launch.
                                startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                                dialog.dismiss();

                            }
                        });
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }
                }

            }
        }
    }


    /**
     * Builds the in-app message dialog from five stored strings; each is null when missing, and
     * NotificationDialog receives them as they are.
     */
    private void openNotificationDialog() {

        String imUrl = preferences.getString("imageUrl", null);
        String text1 = preferences.getString("text1", null);
        String text2 = preferences.getString("text2", null);
        String buttonText = preferences.getString("buttonText", null);
        String buttonActionUrl = preferences.getString("buttonActionUrl", null);
        NotificationDialog dialog = new NotificationDialog(this, imUrl, text1, text2, buttonText, buttonActionUrl);
        // No title: this must be requested before the dialog is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the dialog's own layout define its visible shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setListener(new NotificationDialog.OnButtonClick() {
            @Override
            public void onPositiveButtonClick(String buttonActionUrl) {
                // A null or empty action URL just closes the dialog. Otherwise the URL is opened
                // with ACTION_VIEW; any exception, such as no app handling it, becomes a toast,
                // and the finally block dismisses the dialog in both outcomes.
                if (buttonActionUrl != null && !buttonActionUrl.isEmpty()) {
                    try {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse(buttonActionUrl));
                        startActivity(browserIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(ZxcHomeActivity.this, "No app can open this link", Toast.LENGTH_SHORT).show();
                    } finally {
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }
            }

            @Override
            public void onNegativeButtonClick() {
                dialog.dismiss();
            }
        });

        // Skipped while the activity is finishing, since the dialog needs a live activity window;
        // in that case the preference file is also left intact, so the message is offered again on
        // a later launch.
        if (!ZxcHomeActivity.this.isFinishing()) {
            // Clearing the whole file before showing removes the isInAppMessage flag, so onCreate
            // will not reopen the dialog next time.
            preferences.edit().clear().apply();
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so this screen is not finished; a thank-you screen is pushed
        // on top of it instead.
        startActivity(new Intent(this, ZxcThankYouActivity.class));
    }
}
