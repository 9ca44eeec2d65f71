/*
 * Checks that a launch with no settings address configured lands on the welcome screen showing the
 * continue and privacy/terms texts.
 */
package com.solmero.gzip.iss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solmero.gzip.iss.activity_zxc.ZxcWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its launcher, with no settings server, on the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherWithoutSettingsServerOpensWelcome() {
        Activity screen = AppFlow.launch();

        assertEquals(ZxcWelcomeActivity.class, screen.getClass());
        // Joining every visible text with newlines lets a failed assertion print the whole screen
        // as its message.
        String texts = String.join("\n", AppFlow.visibleTexts(screen));
        assertTrue(texts, texts.contains("Continue"));
        assertTrue(texts, texts.contains("Privacy Policy and Terms & Condition"));
    }
}
