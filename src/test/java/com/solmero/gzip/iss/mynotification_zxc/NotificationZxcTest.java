/*
 * Exercises the OneSignal handlers: opening a notification with additional data keeps that data
 * and starts the splash screen, and the next ZxcHomeActivity shows it once as a
 * NotificationDialog. Payloads are built as OneSignal receives them and turned into notifications
 * through package-private constructors by reflection. The foreground handler is checked for
 * completing its event, sending one local broadcast and posting one notification. await polls the
 * main looper in real time for results that do not arrive on a single idle, such as the image
 * load.
 */
package com.solmero.gzip.iss.mynotification_zxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationController;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OSNotificationReceivedEvent;
import com.solmero.gzip.iss.AppFlow;
import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.activity_zxc.AllFilesAccess;
import com.solmero.gzip.iss.activity_zxc.ZxcHomeActivity;
import com.solmero.gzip.iss.activity_zxc.ZxcSplashActivityNew;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NotificationZxcTest {
    /**
     * A drawable from the source tree, so the image URL loads from disk with no network.
     */
    private static final String IMAGE = new File("src/main/res/drawable/images_zxc.png").getAbsolutePath();

    private final Application app = RuntimeEnvironment.getApplication();

    /** A push payload as OneSignal receives it; additional data goes under custom.a. */
    private static JSONObject payload(JSONObject additionalData) throws Exception {
        // "i" is the notification id inside custom, and custom goes into the payload as a JSON
        // string, not an object.
        JSONObject custom = new JSONObject().put("i", "notification-1");
        if (additionalData != null) {
            custom.put("a", additionalData);
        }
        return new JSONObject().put("title", "Zip Unzip").put("alert", "News").put("custom", custom.toString());
    }

    /** OneSignal builds its notification from the payload (the constructor is package-private). */
    private static OSNotification notification(JSONObject payload) throws Exception {
        Constructor<OSNotification> build = OSNotification.class.getDeclaredConstructor(JSONObject.class);
        build.setAccessible(true);
        return build.newInstance(payload);
    }

    private void open(JSONObject additionalData) throws Exception {
        new OneSignalNotificationOpenedHandlerZxc(app)
                .notificationOpened(new OSNotificationOpenedResult(notification(payload(additionalData)), null));
        // The handler starts the splash screen as a new task, which starting an activity outside
        // an activity context requires.
        Intent launcher = AppFlow.nextIntent();
        assertEquals(ZxcSplashActivityNew.class.getName(), launcher.getComponent().getClassName());
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    private ZxcHomeActivity home() {
        AllFilesAccess.set(true);
        return AppFlow.open(ZxcHomeActivity.class, new Intent());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, idling the looper each round so posted
        // results get delivered.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private void openWithMessage() throws Exception {
        open(new JSONObject().put("imageUrl", IMAGE).put("text1", "New in 1.1").put("text2", "Zip folders too")
                .put("buttonText", "See it").put("buttonActionUrl", "https://example.com/news"));
    }

    @Test
    public void openedMessageShowsOnceOnTheNextHomeAndItsButtonOpensTheLink() throws Exception {
        openWithMessage();
        home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NotificationDialog);
        assertTrue(dialog.isShowing());
        assertEquals("New in 1.1", ((TextView) dialog.findViewById(R.id.text1T)).getText().toString());
        assertEquals("Zip folders too", ((TextView) dialog.findViewById(R.id.text2T)).getText().toString());
        TextView button = dialog.findViewById(R.id.positive_button);
        assertEquals("See it", button.getText().toString());
        ImageView image = dialog.findViewById(R.id.notificationImage);
        // The image loads from IMAGE asynchronously, so the test waits until the view has a
        // drawable.
        await(() -> image.getDrawable() != null);

        button.performClick();
        Intent link = AppFlow.nextIntent();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/news", link.getDataString());
        // The button opens its link as an ACTION_VIEW intent and dismisses the dialog.
        assertFalse(dialog.isShowing());

        home();
        // A second home shows no new dialog, so the message is used up by its first showing.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void closeImageClosesTheMessage() throws Exception {
        openWithMessage();
        home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.closeImage).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void openedWithoutDataOnlyStartsTheLauncher() throws Exception {
        open(null);
        // With no additional data nothing is written to this preferences file, and home shows no
        // dialog.
        assertTrue(app.getSharedPreferences("Zip Unzip_for_one_signal", Context.MODE_PRIVATE).getAll().isEmpty());
        home();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void foregroundHandlerCompletesTheNotificationAndBroadcasts() throws Exception {
        int[] received = {0};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0]++;
            }
        }, new IntentFilter("com.solmero.gzip.is.notifications"));
        JSONObject payload = payload(null);
        // The controller's constructor is package-private; it supplies the received event that the
        // foreground handler is given.
        Constructor<OSNotificationController> build = OSNotificationController.class.getDeclaredConstructor(
                Context.class, OSNotification.class, JSONObject.class, boolean.class, boolean.class, Long.class);
        build.setAccessible(true);
        OSNotificationReceivedEvent event = build.newInstance(app, notification(payload), payload, false, true,
                System.currentTimeMillis()).getNotificationReceivedEvent();

        new MyNotificationWillShowInForegroundHandlerZxc(app).notificationWillShowInForeground(event);
        shadowOf(Looper.getMainLooper()).idle();

        // The event's JSON reports isComplete once the handler has completed it.
        assertTrue(event.toJSONObject().getBoolean("isComplete"));
        assertEquals(1, received[0]);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is posted asynchronously, so the test waits for exactly one.
        await(() -> shadowOf(manager).size() == 1);
    }
}
