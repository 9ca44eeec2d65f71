/*
 * Drives the home screen under Robolectric and checks where each card leads. Without all-files
 * access, every file card shows the permission toast and opens only the system access page. With
 * access, each card opens its own screen, and when an interstitial is loaded it waits until the ad
 * closes. The home helper sets access, opens home, runs the main looper and drains the
 * started-activity queue, so each test reads only the intents its own clicks cause. setUp clears
 * the companion's shared ad counter and cached interstitial, so an ad left by one test cannot
 * change another's flow.
 */
package com.solmero.gzip.iss.activity_zxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.solmero.gzip.iss.AppFlow;
import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;
import com.solmero.gzip.iss.contactus_zxc.ChatW2ActivityZxc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZxcHomeActivityTest {
    /**
     * Paired by index with FILE_SCREENS: the card at i must open the screen at i, so both arrays
     * need the same length and order.
     */
    private static final int[] FILE_CARDS = {R.id.unzipzxc, R.id.zipzxc, R.id.card_imagezxc,
            R.id.card_videozxc, R.id.card_musiczxc, R.id.card_doczxc, R.id.card_folderzxc};
    private static final Class<?>[] FILE_SCREENS = {ZxcUnzipActivity.class, ZxcZipActivity.class,
            ZxcImageActivity.class, ZxcVideoActivity.class, ZxcAudioActivity.class,
            ZxcDocumentActivity.class, ZxcMyMainActivity.class};

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The counter and the interstitial are static in the companion and outlive any one
        // activity. Zeroing them keeps an earlier test's taps or loaded ad from deciding which tap
        // here shows an ad.
        ZxcAdsGlobalClassEveryTime.Companion.setCountzxc(0);
        ZxcAdsGlobalClassEveryTime.Companion.setMInterstitialAdzxc(null);
        AppFlow.startProcess();
    }

    /**
     * Returns a home whose launch-time intents are already consumed, so any intent a test reads
     * afterwards comes from its own clicks.
     */
    private ZxcHomeActivity home(boolean access) {
        AllFilesAccess.set(access);
        ZxcHomeActivity home = AppFlow.open(ZxcHomeActivity.class, new Intent());
        // Runs posted work first, so activities started while home opens are queued before the
        // loop below drains them.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drops what opening home started (the access page when access is missing)
        }
        return home;
    }

    @Test
    public void fileCardsWithoutAccessAskForItAndOpenNothing() {
        ZxcHomeActivity home = home(false);
        // Each card is checked the same way: the toast, then exactly one started intent, the
        // access settings page, and nothing after it.
        for (int card : FILE_CARDS) {
            home.findViewById(card).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(home.getString(R.string.permission_needed), ShadowToast.getTextOfLatestToast());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, next.getAction());
            // A second intent here would mean the card opened its screen despite the missing
            // access.
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void fileCardsWithAccessOpenTheirScreenWhenTheInterstitialCloses() {
        // With an interstitial unit stored, the first card tap starts a load, and the later taps
        // in the loop below meet that ad.
        new ZxcMyPreferenceManager(app).setfIdzxc("ca-app-pub-3940256099942544/1033173712");
        ZxcHomeActivity home = home(true);
        for (int i = 0; i < FILE_CARDS.length; i++) {
            home.findViewById(FILE_CARDS[i]).performClick();
            if (i > 0) {
                // the interstitial loaded after the first card is showing: nothing opens before it closes
                assertNull(shadowOf(app).getNextStartedActivity());
            }
            // The intent AppFlow.nextIntent yields must target the screen paired with this card.
            // For taps after the first, the null check above shows it had not started before the
            // ad.
            assertEquals(FILE_SCREENS[i].getName(), AppFlow.nextIntent().getComponent().getClassName());
        }
    }

    @Test
    public void shareOpensAChooserWithTheShareText() {
        // The chooser wraps the real share intent as EXTRA_INTENT, and only that inner intent
        // carries the text.
        home(true).findViewById(R.id.card_sharezxc).performClick();
        Intent chooser = AppFlow.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hey check out my app at: https://play.google.com/store/apps/details?id=com.solmero.gzip.is",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheStoredLink() {
        // The more-apps card opens whatever link the preferences hold, so the test stores one and
        // expects it back unchanged as the view intent's data.
        new ZxcMyPreferenceManager(app).setMoreAppszxc("https://example.com/apps");
        home(true).findViewById(R.id.card_more_appzxc).performClick();
        Intent next = AppFlow.nextIntent();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://example.com/apps", next.getDataString());
    }

    @Test
    public void infoAndContactOpenTheirScreens() {
        ZxcHomeActivity home = home(true);
        home.findViewById(R.id.card_infozxc).performClick();
        assertEquals(ZxcInfoActivity.class.getName(), AppFlow.nextIntent().getComponent().getClassName());
        home.findViewById(R.id.card_contact_us_zxc).performClick();
        assertEquals(ChatW2ActivityZxc.class.getName(), AppFlow.nextIntent().getComponent().getClassName());
    }

    @Test
    public void backOpensTheExitScreen() {
        ZxcHomeActivity home = home(true);
        // Back on home does not finish it; instead it opens the exit screen, which decides whether
        // to leave.
        home.onBackPressed();
        assertEquals(ZxcThankYouActivity.class.getName(), AppFlow.nextIntent().getComponent().getClassName());
        assertFalse(home.isFinishing());
    }
}
