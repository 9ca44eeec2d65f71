/*
 * Exercises the shared ad helper through the screens that use it. The cases are interstitials
 * gated by a tap count on home cards, back on info with no network, one banner reused across list
 * screens, native ads in home's container and in the four native layouts, and rewarded ads. Ads
 * live in the companion's static fields, so resetAds clears each one and makes fresh preferences
 * before every test. Several checks follow one cycle: the first call finds nothing loaded,
 * releases the user's action at once and starts a load. Idle completes the load, and the next call
 * shows the ad, releases only when it closes, then loads a new one.
 */
package com.solmero.gzip.iss.ads_zxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.solmero.gzip.iss.AppFlow;
import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.activity_zxc.ZxcAudioActivity;
import com.solmero.gzip.iss.activity_zxc.ZxcHomeActivity;
import com.solmero.gzip.iss.activity_zxc.ZxcInfoActivity;
import com.solmero.gzip.iss.activity_zxc.ZxcVideoActivity;
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcNativeAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The ads as the screens use them, on the ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZxcAdsGlobalClassEveryTimeTest {
    private static final String AD_ID = "ca-app-pub-1234567890123456/1234567890";
    /**
     * Short alias for the Kotlin companion, which holds the static ad state and its setters.
     */
    private static final ZxcAdsGlobalClassEveryTime.Companion ADS = ZxcAdsGlobalClassEveryTime.Companion;

    private ZxcMyPreferenceManager prefs;
    /**
     * How many times a rewarded callback released the user's action.
     */
    private int released;
    /**
     * How many native loads reported failure; the native tests expect it to stay 0.
     */
    private int nativeFailed;

    @Before
    public void resetAds() {
        ADS.setCountzxc(0);
        ADS.setMInterstitialAdzxc(null);
        ADS.setMAdViewzxc(null);
        ADS.setGnativeAdzxc(null);
        ADS.setNativeAdContainerzxc(null);
        ADS.setMRewardedVideoAdzxc(null);
        prefs = new ZxcMyPreferenceManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeCardPassesNTapsThenShowsInterstitialAndOpensScreenWhenClosed() {
        // A show count of 1 lets one tap pass straight through before the next tap tries an ad.
        // Taps 1 and 3 open at once, tap 2 finds no ad and starts a load, and tap 4 shows the
        // loaded ad.
        prefs.setShowCountdk(1);
        prefs.setfIdzxc(AD_ID);
        ZxcHomeActivity home = openHome();
        View card = home.findViewById(R.id.card_videozxc);

        card.performClick();
        assertOpened(home, ZxcVideoActivity.class);
        card.performClick(); // tap N+1 with no ad loaded: released at once, a load starts
        assertOpened(home, ZxcVideoActivity.class);
        // No ad dialog appears when nothing was loaded.
        assertFalse(ADS.getAdShowDialogzxc().isShowing());
        idle();
        InterstitialAd loaded = ADS.getMInterstitialAdzxc();
        assertTrue(loaded.isLoaded());

        card.performClick();
        assertOpened(home, ZxcVideoActivity.class);
        card.performClick();
        assertTrue(ADS.getAdShowDialogzxc().isShowing());
        // While the ad dialog shows, the screen has not started; only closing the ad releases it.
        assertNull(shadowOf(home).getNextStartedActivity());
        Intent afterAd = AppFlow.nextIntent();
        assertEquals(ZxcVideoActivity.class.getName(), afterAd.getComponent().getClassName());
        // Once closed, the shown ad is spent, and a different interstitial object replaces it for
        // the next cycle.
        assertFalse(loaded.isLoaded());
        assertFalse(ADS.getAdShowDialogzxc().isShowing());
        assertNotSame(loaded, ADS.getMInterstitialAdzxc());
    }

    @Test
    public void infoBackWithoutNetworkClosesAtOnce() {
        prefs.setfIdzxc(AD_ID);
        ZxcInfoActivity info = AppFlow.open(ZxcInfoActivity.class, null);
        // Removing the active network makes back skip the ad and finish at once, even with a unit
        // id stored.
        shadowOf((ConnectivityManager) info.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        info.onBackPressed();

        assertTrue(info.isFinishing());
        assertFalse(ADS.getAdShowDialogzxc().isShowing());
    }

    @Test
    public void firstListScreenHidesBannerAndNextScreenShowsTheLoadedOne() {
        prefs.setGBannerIDzxc(AD_ID);
        ZxcAudioActivity first = AppFlow.open(ZxcAudioActivity.class, null);
        // The first list screen has no loaded banner yet, so its area is hidden while a load
        // starts.
        assertEquals(View.GONE, first.findViewById(R.id.adViewzxc).getVisibility());
        idle();
        AdView loaded = ADS.getMAdViewzxc();

        ZxcVideoActivity second = AppFlow.open(ZxcVideoActivity.class, null);

        assertEquals(View.VISIBLE, second.findViewById(R.id.adViewzxc).getVisibility());
        // The second screen takes the very AdView the first one loaded, moved into its own layout.
        // A new banner is then loaded for the screen after it.
        assertSame(second.findViewById(R.id.adViewLayoutzxc), loaded.getParent());
        assertTrue(AppFlow.visibleTexts(second).contains("Ad"));
        assertNotNull(ADS.getMAdViewzxc());
        assertNotSame(loaded, ADS.getMAdViewzxc());
    }

    @Test
    public void homeShowsLoadedNativeAdInItsContainer() {
        prefs.setnadIdzxc(AD_ID);
        ZxcHomeActivity home = openHome();
        idle();

        FrameLayout container = home.findViewById(R.id.containerzxc);
        // The loaded native ad is inflated into a UnifiedNativeAdView, which is the container's
        // child at index 0.
        assertTrue(container.getChildAt(0) instanceof UnifiedNativeAdView);
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView2zxc).getVisibility());
        assertTrue(AppFlow.visibleTexts(home).contains("Test ad"));
    }

    @Test
    public void nativeLayoutsHideTheAssetsTheAdLacks() {
        Activity activity = AppFlow.open(ZxcInfoActivity.class, null);
        // Caches one native ad in the companion, so each layout call below renders that ad.
        ADS.loadGoogleNativezxc(activity, AD_ID, null);
        idle();
        // layouts 1..4: advertiser and price visibility for an ad without them (-1: no price view)
        int[] advertiser = {View.GONE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE};
        int[] price = {View.GONE, -1, View.INVISIBLE, View.INVISIBLE};
        // Each layout number picks a different native layout. They hide missing assets
        // differently: GONE in layout 1, INVISIBLE in the others.
        for (int which = 1; which <= 4; which++) {
            FrameLayout container = new FrameLayout(activity);
            new ZxcAdsGlobalClassEveryTime().showAndLoadGoogleNativezxc(
                    activity, AD_ID, container, true, which, nativeListener());
            View ad = container.getChildAt(0);
            assertEquals("Test ad", ((TextView) ad.findViewById(R.id.ad_headlinezxc)).getText().toString());
            assertEquals(View.GONE, ad.findViewById(R.id.ad_app_iconzxc).getVisibility());
            assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_starszxc).getVisibility());
            assertEquals(advertiser[which - 1], ad.findViewById(R.id.ad_advertiserzxc).getVisibility());
            // Layout 1's body is not checked; layouts 2 to 4 must show it.
            if (which > 1) {
                assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_bodyzxc).getVisibility());
            }
            // Layout 2 has no price view, and its call-to-action is not checked here.
            if (which != 2) {
                assertEquals(price[which - 1], ad.findViewById(R.id.ad_pricezxc).getVisibility());
                assertEquals("Open", ((TextView) ad.findViewById(R.id.ad_call_to_actionzxc)).getText().toString());
            }
        }
        assertEquals(0, nativeFailed);
    }

    @Test
    public void failedOrAbsentNativeIdHidesTheAdArea() {
        ZxcInfoActivity noId = AppFlow.open(ZxcInfoActivity.class, null);
        // Without a stored native id, the info screen hides its native area outright.
        assertEquals(View.GONE, noId.findViewById(R.id.nadViewmok).getVisibility());

        // An id the ad library cannot load fails the request, and that failure hides home's native
        // area too.
        prefs.setnadIdzxc("not-an-ad-unit");
        ZxcHomeActivity home = openHome();
        idle();
        assertEquals(View.GONE, home.findViewById(R.id.adView2zxc).getVisibility());
    }

    @Test
    public void nativeWithWantToShowFalseShowsNoCachedAd() {
        Activity activity = AppFlow.open(ZxcInfoActivity.class, null);
        FrameLayout container = new FrameLayout(activity);
        ZxcAdsGlobalClassEveryTime ads = new ZxcAdsGlobalClassEveryTime();

        ADS.loadGoogleNativezxc(activity, AD_ID, null);
        idle();
        assertNotNull(ADS.getGnativeAdzxc());
        // With wantToShow false, the cached ad must not be rendered, and no failure is reported.
        ads.showAndLoadGoogleNativezxc(activity, AD_ID, container, false, 1, nativeListener());
        idle();

        assertEquals(0, container.getChildCount());
        assertEquals(0, nativeFailed);
    }

    @Test
    public void rewardedReleasesAtOnceWhenNoneLoadedElseWhenClosed() {
        ZxcInfoActivity info = AppFlow.open(ZxcInfoActivity.class, null);
        ZxcAdsGlobalClassEveryTime ads = new ZxcAdsGlobalClassEveryTime();

        ads.showRewardedAdszxc(info, () -> released++, AD_ID);
        // Nothing was loaded, so the callback ran at once and a load started.
        assertEquals(1, released);
        idle();
        RewardedAd loaded = ADS.getMRewardedVideoAdzxc();
        assertTrue(loaded.isLoaded());

        ads.showRewardedAdszxc(info, () -> released++, AD_ID);
        // With an ad loaded, the dialog shows and the callback waits.
        assertEquals(1, released);
        assertTrue(ADS.getAdShowDialogzxc().isShowing());
        idle();
        // Running the looper lets the ad finish and close; only then does the callback run a
        // second time.
        assertEquals(2, released);
        assertFalse(ADS.getAdShowDialogzxc().isShowing());
        // The used rewarded ad is replaced by a newly loaded one.
        assertNotSame(loaded, ADS.getMRewardedVideoAdzxc());
    }

    /** Home with all-files access held, as its cards require. */
    private static ZxcHomeActivity openHome() {
        Context app = RuntimeEnvironment.getApplication();
        // Adds an external directory and allows the manage-external-storage app-op for this
        // package, the access home's cards look for.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return AppFlow.open(ZxcHomeActivity.class, null);
    }

    private ZxcNativeAdListener nativeListener() {
        return new ZxcNativeAdListener() {
            @Override
            public void setNativeSuccesszxc() {
            }

            @Override
            public void setNativeFailedzxc() {
                nativeFailed++;
            }
        };
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        // Reads the activity's own shadow queue, so it sees only what the card started directly,
        // not what AppFlow.nextIntent would wait for.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
