/*
 * Checks two behaviors of the info screen. With no ad loaded, its how-to text shows and both ad
 * areas stay hidden. On back, a loaded interstitial shows first, and the screen finishes only
 * after the ad ends. setUp clears every ad object the companion keeps, so the screen starts with
 * no banner, native ad or interstitial from an earlier test.
 */
package com.solmero.gzip.iss.activity_zxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solmero.gzip.iss.AppFlow;
import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZxcInfoActivityTest {

    @Before
    public void setUp() {
        ZxcAdsGlobalClassEveryTime.Companion.setCountzxc(0);
        ZxcAdsGlobalClassEveryTime.Companion.setMInterstitialAdzxc(null);
        ZxcAdsGlobalClassEveryTime.Companion.setMAdViewzxc(null);
        ZxcAdsGlobalClassEveryTime.Companion.setGnativeAdzxc(null);
    }

    @Test
    public void showsTheHowToTextAndHidesTheAdAreasWhenNoAdLoads() {
        ZxcInfoActivity info = AppFlow.open(ZxcInfoActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppFlow.visibleTexts(info).contains("How to use?"));
        assertTrue(AppFlow.visibleTexts(info).stream().anyMatch(t -> t.startsWith("Tap Unzip to pick a file and compress it")));
        // With no native or banner ad cached and no ids stored, both containers must be GONE
        // rather than left as empty space.
        assertEquals(View.GONE, info.findViewById(R.id.nadViewmok).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.adViewmok).getVisibility());
    }

    @Test
    public void backShowsTheInterstitialThenCloses() throws InterruptedException {
        ZxcMyPreferenceManager prefs = new ZxcMyPreferenceManager(RuntimeEnvironment.getApplication());
        prefs.setfIdzxc("ca-app-pub-3940256099942544/1033173712");
        ZxcInfoActivity info = AppFlow.open(ZxcInfoActivity.class, new Intent());
        // Loads the interstitial by hand, so back finds one ready.
        ZxcAdsGlobalClassEveryTime.loadInterstitialAds(info, prefs.fIdzxc());
        shadowOf(Looper.getMainLooper()).idle();

        info.onBackPressed();
        // Back with an ad ready must not finish at once; the ad comes first.
        assertFalse(info.isFinishing());
        // Gives the shown ad up to 250 rounds of 20 ms, about five seconds of real time with
        // looper work in between, to close and finish the screen.
        for (int i = 0; i < 250 && !info.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(info.isFinishing());
    }
}
