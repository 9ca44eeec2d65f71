/*
 * Checks how ZxcMyPreferenceManager answers its ad-id getters against a fresh application's
 * preferences: which stored id comes back, when null or "NA" stands in, and the show count's
 * default. Robolectric gives each test empty preferences, so each assertion chain depends only on
 * the setters that run before it.
 */
package com.solmero.gzip.iss.ads_zxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad-id and show-count rules the ads read. */
@RunWith(RobolectricTestRunner.class)
public class ZxcMyPreferenceManagerTest {
    private final ZxcMyPreferenceManager prefs = new ZxcMyPreferenceManager(RuntimeEnvironment.getApplication());

    @Test
    public void interstitialIdHeldBackOnlyWhenAppIdIsSetAndUpdateFlagIsOff() {
        assertNull(prefs.fIdzxc());
        prefs.setfIdzxc("f");
        prefs.setAppUpdatezxc(false);
        assertEquals("f", prefs.fIdzxc());
        prefs.setApppId("");
        assertEquals("f", prefs.fIdzxc());
        prefs.setApppId("app");
        // The empty app id stored just before did not count as set; only a non-empty app id with
        // the update flag off makes the interstitial id come back null.
        assertNull(prefs.fIdzxc());
        prefs.setAppUpdatezxc(true);
        assertEquals("f", prefs.fIdzxc());
    }

    @Test
    public void openIdIsNaWhenAbsentOrUpdateFlagIsOff() {
        assertEquals("NA", prefs.openIdzxc());
        prefs.setopenIdzxc("o");
        assertEquals("o", prefs.openIdzxc());
        prefs.setAppUpdatezxc(false);
        assertEquals("NA", prefs.openIdzxc());
    }

    @Test
    public void otherIdsAreNullAndShowCountZeroUntilStored() {
        assertNull(prefs.nadIdzxc());
        assertNull(prefs.rIdzxc());
        assertNull(prefs.getGBannerIDzxc());
        assertEquals(0, prefs.getShowCountdk());
    }
}
