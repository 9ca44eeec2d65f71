/*
 * Serves one queued JSON reply from an OkHttp MockWebServer on the loopback address, stores that
 * server's address through ZxcMyPreferenceManager.setOURl, launches the app through AppFlow and
 * inspects the screen it ends on. Per test the reply decides the screen: maintenance, moved,
 * update or welcome. The tests also cover what its buttons start, whether the ad view shows, and
 * which values land in ZxcMyPreferenceManager and MyPreferenceManagerZxc. setUp starts the server
 * and clears the shared ad field before each test, and tearDown shuts the server down; the launch
 * helper must run only after setUp.
 */
package com.solmero.gzip.iss.activity_zxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.solmero.gzip.iss.AppFlow;
import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;
import com.solmero.gzip.iss.ads_zxc.activity_zxc.ZxcAppUpdateActivity;
import com.solmero.gzip.iss.ads_zxc.activity_zxc.ZxcMaintenanceActivity;
import com.solmero.gzip.iss.ads_zxc.activity_zxc.ZxcWeMovedActivity;
import com.solmero.gzip.iss.contactus_zxc.config_zxc.MyPreferenceManagerZxc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The launcher fetches its settings from a server on this machine and opens the screen they call for. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * The two listing addresses the update button can open; storeApps makes one or both resolvable
     * to decide which one is started.
     */
    private static final String MARKET = "market://details?id=com.solmero.gzip.is";
    private static final String WEB = "http://play.google.com/store/apps/details?id=com.solmero.gzip.is";

    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so parallel or repeated runs don't collide.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        app = RuntimeEnvironment.getApplication();
        // Clears the value held on the companion so an ad loaded in an earlier test cannot appear
        // on this test's screen.
        ZxcAdsGlobalClassEveryTime.Companion.setGnativeAdzxc(null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Activity launch(MockResponse response) {
        // The reply is queued before launch because MockWebServer hands out queued replies in
        // order; only one is queued, so only the first request gets a body.
        server.enqueue(response);
        // The root address is stored as the settings base; plainSettingsOpenWelcome shows the
        // launcher then requests that base followed by the app id.
        new ZxcMyPreferenceManager(app).setOURl(server.url("/").toString());
        return AppFlow.launch();
    }

    private Activity launch(String json) {
        return launch(new MockResponse().setBody(json));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Both checks are needed: the ad view can be visible while still empty, and the "Test ad" text
     * proves content was loaded into it.
     */
    private static boolean adShown(Activity screen) {
        return screen.findViewById(R.id.nadViewzxc).getVisibility() == View.VISIBLE
                && AppFlow.visibleTexts(screen).contains("Test ad");
    }

    private void storeApps(String... uris) {
        // With checkActivities on, starting an intent that no registered activity resolves fails
        // instead of being recorded, which is what forces the update screen onto its web fallback.
        shadowOf(app).checkActivities(true);
        for (String uri : uris) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "store.app";
            info.activityInfo.name = "store.app.Main";
            shadowOf(app.getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
        }
    }

    @Test
    public void maintenanceShowsMessageAndAdAndItsButtonClosesIt() {
        // The message is HTML; only "Back soon" remains in the view, so the markup is rendered
        // rather than shown as tags.
        Activity screen = launch("{\"iMnc\":true,\"mM\":\"<b>Back soon</b>\",\"gN\":\"ca-app-pub-1/2\"}");
        assertTrue(screen instanceof ZxcMaintenanceActivity);
        assertEquals("Back soon", text(screen, R.id.descriptionzxc));
        assertTrue(adShown(screen));
        screen.findViewById(R.id.btnContactzxc).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void weMovedShowsDescriptionAndOpensNewAddress() {
        // This reply has no gN, so the ad view is expected to be GONE.
        Activity screen = launch("{\"iMo\":true,\"mU\":\"https://example.org/new\",\"mD\":\"We live elsewhere\"}");
        assertTrue(screen instanceof ZxcWeMovedActivity);
        assertEquals("We live elsewhere", text(screen, R.id.descriptionzxc));
        assertEquals(View.GONE, screen.findViewById(R.id.nadViewzxc).getVisibility());
        screen.findViewById(R.id.btnCheckzxc).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/new", opened.getDataString());
    }

    @Test
    public void weMovedWithoutAddressTapDoesNothing() {
        // Without mU, tapping the button starts nothing and leaves the screen open.
        Activity screen = launch("{\"iMo\":true,\"mD\":\"We live elsewhere\"}");
        screen.findViewById(R.id.btnCheckzxc).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void updateShowsMessageAndOpensMarketListing() {
        // v of 5 opens the update screen while v of 4 in the plain-settings test opens welcome, so
        // this number chooses the update path; a gN that is not an ad id leaves the ad view GONE.
        Activity screen = launch("{\"v\":5,\"vm\":\"Please <i>update</i>\",\"gN\":\"not-an-id\"}");
        assertTrue(screen instanceof ZxcAppUpdateActivity);
        assertEquals("Please update", text(screen, R.id.update_descriptionzxc));
        assertEquals(View.GONE, screen.findViewById(R.id.nadViewzxc).getVisibility());
        // Store apps are registered after launch but before the tap; with both addresses
        // resolvable, the market address is the one started.
        storeApps(MARKET, WEB);
        screen.findViewById(R.id.btn_updatezxc).performClick();
        assertEquals(MARKET, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateOpensWebListingWithoutStoreApp() {
        Activity screen = launch("{\"v\":5,\"vm\":\"Please update\",\"gN\":\"ca-app-pub-1/2\"}");
        assertTrue(adShown(screen));
        // Only the web address resolves, so starting the market address fails and the web listing
        // is started instead.
        storeApps(WEB);
        screen.findViewById(R.id.btn_updatezxc).performClick();
        assertEquals(WEB, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void plainSettingsOpenWelcomeWithServedLinksAndStoreValues() throws Exception {
        // One reply carries every key; the assertions below trace each value to the getter that
        // returns it, e.g. gB to getGBannerIDzxc and sC 3 to getShowCountdk.
        Activity screen = launch("{\"v\":4,\"pP\":\"https://example.org/privacy\","
                + "\"tC\":\"https://example.org/terms\",\"mA\":\"https://example.org/apps\",\"sC\":3,"
                + "\"gB\":\"ca-app-pub-1/10\",\"gI\":\"ca-app-pub-1/11\",\"gN\":\"ca-app-pub-1/12\","
                + "\"gO\":\"ca-app-pub-1/13\",\"gR\":\"ca-app-pub-1/14\",\"qpv\":\"https://example.org/chat\","
                + "\"yam\":\"example.org\",\"rzm\":\"pin1\",\"tcm\":\"pin2\",\"mao\":\"pin3\","
                + "\"evl\":\"0123456789abcdef\",\"ema\":\"fedcba9876543210\",\"yec\":7}");
        // takeRequest returns the first recorded request, whose path shows the app id appended to
        // the stored base address.
        assertEquals("/com.solmero.gzip.is", server.takeRequest().getPath());
        assertTrue(screen instanceof ZxcWelcomeActivity);
        assertEquals("https://example.org/privacy https://example.org/terms", links(screen));
        ZxcMyPreferenceManager prefs = new ZxcMyPreferenceManager(app);
        assertEquals("ca-app-pub-1/10", prefs.getGBannerIDzxc());
        assertEquals("ca-app-pub-1/11", prefs.fIdzxc());
        assertEquals("ca-app-pub-1/12", prefs.nadIdzxc());
        assertEquals("ca-app-pub-1/13", prefs.openIdzxc());
        assertEquals("ca-app-pub-1/14", prefs.rIdzxc());
        assertEquals("https://example.org/apps", prefs.getMoreAppszxc());
        assertEquals(3, prefs.getShowCountdk());
        MyPreferenceManagerZxc contact = new MyPreferenceManagerZxc(app);
        assertEquals("https://example.org/chat", contact.getWULZxc());
        assertEquals("example.org", contact.getDomainComZxc());
        assertEquals("pin1 pin2 pin3", contact.getCertComodoComZxc() + " "
                + contact.getCertComodoIntermediateZxc() + " " + contact.getCertComodoCaZxc());
        assertEquals("0123456789abcdef", contact.getKyZxc());
        assertEquals("fedcba9876543210", contact.getViZxc());
        assertEquals(7, contact.getMaxScreenCountZxc());
    }

    @Test
    public void serverErrorOpensWelcomeWithDefaults() {
        // A 500 status is treated as having no settings, even though its body would otherwise open
        // maintenance with an ad.
        assertWelcomeWithDefaults(launch(new MockResponse().setResponseCode(500)
                .setBody("{\"iMnc\":true,\"gN\":\"ca-app-pub-1/2\"}")));
    }

    @Test
    public void unreadableJsonOpensWelcomeWithDefaults() {
        // The JSON is cut off after "gN":, so parsing fails and the launch must fall back like a
        // server error.
        assertWelcomeWithDefaults(launch("{\"iMnc\":true,\"gN\":"));
    }

    private void assertWelcomeWithDefaults(Activity screen) {
        assertTrue(screen instanceof ZxcWelcomeActivity);
        // When no settings arrive, both links on the welcome text point to the same default
        // address, no ad shows and the stores keep empty values: null ad id, count 0 and an empty
        // string.
        assertEquals("https://www.google.com https://www.google.com", links(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.nadViewzxc).getVisibility());
        ZxcMyPreferenceManager prefs = new ZxcMyPreferenceManager(app);
        assertNull(prefs.nadIdzxc());
        assertEquals(0, prefs.getShowCountdk());
        assertEquals("", new MyPreferenceManagerZxc(app).getWULZxc());
    }

    /**
     * Collects the URLs of the URLSpans on the privacy text in span order, separated by single
     * spaces; two spans give "privacyUrl termsUrl".
     */
    private static String links(Activity screen) {
        Spanned text = (Spanned) ((TextView) screen.findViewById(R.id.tvPrivacyzxc)).getText();
        StringBuilder urls = new StringBuilder();
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            urls.append(urls.length() > 0 ? " " : "").append(span.getURL());
        }
        return urls.toString();
    }
}
