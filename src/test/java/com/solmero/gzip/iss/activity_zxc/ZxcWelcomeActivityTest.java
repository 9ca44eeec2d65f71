/*
 * Tests the first screen the app launches. Its policy text carries two links: the privacy link
 * from preferences, and a fixed default for terms. Continue depends on the access value
 * AllFilesAccess sets. Without access, it shows the permission toast and opens this package's
 * all-files access page while staying open. With access, it opens home and finishes.
 */
package com.solmero.gzip.iss.activity_zxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.solmero.gzip.iss.AppFlow;
import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZxcWelcomeActivityTest {

    @Test
    public void policyAndTermsLinkToTheStoredLinksOrTheDefault() {
        new ZxcMyPreferenceManager(RuntimeEnvironment.getApplication())
                .setPrivacyPolicyzxc("https://example.com/privacy");
        // AppFlow.launch starts the app's launch activity, which must be the welcome screen.
        Activity welcome = AppFlow.launch();
        assertTrue(welcome instanceof ZxcWelcomeActivity);

        TextView text = welcome.findViewById(R.id.tvPrivacyzxc);
        Spanned spanned = (Spanned) text.getText();
        URLSpan[] links = spanned.getSpans(0, spanned.length(), URLSpan.class);
        // getSpans returns the spans in text order here, so index 0 is the policy link and index 1
        // the terms link.
        assertEquals(2, links.length);
        assertEquals("Privacy Policy", linkText(spanned, links[0]));
        assertEquals("https://example.com/privacy", links[0].getURL());
        assertEquals("Terms & Condition", linkText(spanned, links[1]));
        // No terms link is stored, so the screen falls back to its fixed default URL.
        assertEquals("https://www.google.com", links[1].getURL());
        // LinkMovementMethod is what makes the URLSpans respond to taps in a TextView.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void continueWithoutAccessOpensThisAppsAllFilesAccessPage() {
        AllFilesAccess.set(false);
        Activity welcome = AppFlow.launch();
        welcome.findViewById(R.id.btnContinuezxc).performClick();

        assertEquals(welcome.getString(R.string.permission_needed), ShadowToast.getTextOfLatestToast());
        Intent next = AppFlow.nextIntent();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, next.getAction());
        // The data names this package, so settings opens the toggle for this app and not the
        // general list.
        assertEquals("package:com.solmero.gzip.is", next.getDataString());
        assertFalse(welcome.isFinishing());
    }

    @Test
    public void continueWithAccessOpensHomeAndFinishes() {
        AllFilesAccess.set(true);
        Activity welcome = AppFlow.launch();
        welcome.findViewById(R.id.btnContinuezxc).performClick();

        assertEquals(ZxcHomeActivity.class.getName(), AppFlow.nextIntent().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    /**
     * Recovers the visible words a link covers from its span start and end.
     */
    private static String linkText(Spanned text, URLSpan link) {
        return text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
    }
}
