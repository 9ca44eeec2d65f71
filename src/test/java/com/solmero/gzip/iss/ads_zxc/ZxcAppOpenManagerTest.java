package com.solmero.gzip.iss.ads_zxc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solmero.gzip.iss.AppFlow;
import com.solmero.gzip.iss.MatkiMyApp;
import com.solmero.gzip.iss.activity_zxc.ZxcInfoActivity;
import com.solmero.gzip.iss.activity_zxc.ZxcSplashActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The app-open ad MatkiMyApp sets up, seen through the manager's own log. Its own sandbox
 * (instrumentedPackages): ProcessLifecycleOwner is a process-wide singleton whose count of started
 * activities would otherwise carry over from other tests' screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZxcAppOpenManagerTest.ReturningUserApp.class, instrumentedPackages = "androidx.lifecycle")
public class ZxcAppOpenManagerTest {
    /** A later start of the app: the open-ad id was stored by an earlier run's settings. */
    public static class ReturningUserApp extends MatkiMyApp {
        @Override
        public void onCreate() {
            new ZxcMyPreferenceManager(this).setopenIdzxc("ca-app-pub-1234567890123456/1234567890");
            super.onCreate();
        }
    }

    @Test
    public void loadedAdShowsOnceWhenAppReturnsOverAScreenButNotOverTheLauncher() {
        AppFlow.startProcess();
        ActivityController<ZxcInfoActivity> info = Robolectric.buildActivity(ZxcInfoActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        int shown = count("Wow");
        int loaded = count("onAppOpenAdLoaded");

        info.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        info.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, count("Wow"));
        assertEquals(loaded + 1, count("onAppOpenAdLoaded"));

        info.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Robolectric.buildActivity(ZxcSplashActivityNew.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, count("Wow"));
    }

    private static int count(String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenLog")) {
            if (item.msg.equals(message)) {
                n++;
            }
        }
        return n;
    }
}
