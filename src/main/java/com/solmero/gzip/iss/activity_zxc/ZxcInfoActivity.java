/*
 * Shows the how-to-use page with a banner ad and a native ad, and puts an interstitial between the
 * user pressing back and the screen closing. onCreate loads the banner first, then creates the ads
 * object that both the native ad load and onBackPressed use. Back does not call super, so finish
 * runs only from the interstitial's close callback.
 */
package com.solmero.gzip.iss.activity_zxc;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcNativeAdListener;
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcadmobCloseEvent;

public class ZxcInfoActivity extends AppCompatActivity {

    private ZxcAdsGlobalClassEveryTime admobObjEveryZxc = null;


    @Override
    protected void onResume() {
        super.onResume();
        // Hands this activity to the ad class's static setter each time the screen is resumed.
        ZxcAdsGlobalClassEveryTime.setAdShowDialogzxc(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_zxc);

        setTitle("How to use?");

        loadBannerAdsZxc();
        admobObjEveryZxc = new ZxcAdsGlobalClassEveryTime();


        admobObjEveryZxc.showAndLoadGoogleNativezxc(this, new ZxcMyPreferenceManager(this).nadIdzxc(), findViewById(R.id.containerzxc), true, 1, new ZxcNativeAdListener() {
            @Override
            public void setNativeSuccesszxc() {

            }

            @Override
            public void setNativeFailedzxc() {

                // A failed native ad hides its whole nadViewmok block.
                findViewById(R.id.nadViewmok).setVisibility(View.GONE);
            }
        });
    }


    private void loadBannerAdsZxc() {
        ZxcMyPreferenceManager preferenceManager=new ZxcMyPreferenceManager(this);
        new ZxcAdsGlobalClassEveryTime().showBannerAdzxc(ZxcInfoActivity.this, new ZxcadmobCloseEvent() {
            @Override
            public void setSuccesszxc() {

            }

            @Override
            public void setFailedzxc() {

                // A failed banner likewise hides its whole adViewmok block.
                findViewById(R.id.adViewmok).setVisibility(View.GONE);
            }

            @Override
            public void setAdmobCloseEventzxc() {

            }
        },preferenceManager.getGBannerIDzxc(),findViewById(R.id.adViewLayoutzxc));


    }

    @Override
    public void onBackPressed() {
        // Relies on admobObjEveryZxc having been assigned in onCreate, and reads the interstitial
        // unit id from a new preference manager on each press.
        admobObjEveryZxc.showInterstitialAdszxc(ZxcInfoActivity.this, new ZxcadmobCloseEvent() {
            @Override
            public void setSuccesszxc() {

            }

            @Override
            public void setFailedzxc() {

            }

            @Override
            public void setAdmobCloseEventzxc() {

                     // The screen closes only here, after the interstitial is dismissed; the
                     // success and failure callbacks do nothing.
                     finish();
            }
        }, new ZxcMyPreferenceManager(this).fIdzxc());
    }
}
