package com.solmero.gzip.iss;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts MatkiMyApp and the launcher under Robolectric, follows the
 * screens it opens and prints the first screen a user sees. Not part of the test suite (its name
 * is not a test's); `-Dsettings.url=http://127.0.0.1:PORT/` points the launcher at a settings
 * server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        String settingsUrl = System.getProperty("settings.url");
        if (settingsUrl != null && !settingsUrl.isEmpty()) {
            new com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager(
                    org.robolectric.RuntimeEnvironment.getApplication()).setOURl(settingsUrl);
        }
        Activity screen = AppFlow.launch();
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppFlow.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
    }
}
