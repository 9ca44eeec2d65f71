/*
 * Checks the exit screen's three answers: No opens home, Yes finishes the screen, and back neither
 * finishes it nor starts anything.
 */
package com.solmero.gzip.iss.activity_zxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solmero.gzip.iss.AppFlow;
import com.solmero.gzip.iss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZxcThankYouActivityTest {

    @Test
    public void noGoesBackHome() {
        ZxcThankYouActivity exit = AppFlow.open(ZxcThankYouActivity.class, new Intent());
        exit.findViewById(R.id.nozxc).performClick();
        assertEquals(ZxcHomeActivity.class.getName(), AppFlow.nextIntent().getComponent().getClassName());
    }

    @Test
    public void yesClosesTheTask() {
        ZxcThankYouActivity exit = AppFlow.open(ZxcThankYouActivity.class, new Intent());
        exit.findViewById(R.id.yeszxc).performClick();
        // Yes is checked only through the screen finishing; no next screen is expected.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backDoesNothing() {
        ZxcThankYouActivity exit = AppFlow.open(ZxcThankYouActivity.class, new Intent());
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        // An empty queue shows that back started nothing, so it neither left the screen nor
        // returned home.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
