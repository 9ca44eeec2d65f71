package com.solmero.gzip.iss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.solmero.gzip.iss.activity_zxc.ZxcSplashActivityNew;
import com.solmero.gzip.iss.standin.AndroidKeyStoreStandIn;
import com.solmero.gzip.iss.standin.StandInMediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.security.Security;
import java.util.ArrayList;
import java.util.List;

/** Follows the app as it joins its screens: an activity, then each activity that it starts. */
public final class AppFlow {
    private AppFlow() {
    }

    /**
     * What a device has at process start: the key store and the media store (stand-ins here), and
     * the manifest's startup provider run.
     */
    public static void startProcess() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreStandIn());
        Robolectric.setupContentProvider(InitializationProvider.class);
        Robolectric.setupContentProvider(StandInMediaStore.class, MediaStore.AUTHORITY);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The intent of the next activity started, waiting up to five seconds for background work. */
    public static Intent nextIntent() {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null || System.currentTimeMillis() > end) {
                return next;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Opens the activity that the app started next, or returns null when it started none. */
    public static Activity next() {
        Intent intent = nextIntent();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return open(screen, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the launcher and follows the screens that hand on (finish) to the first that stays. */
    public static Activity launch() {
        startProcess();
        Activity screen = open(ZxcSplashActivityNew.class, new Intent(Intent.ACTION_MAIN));
        while (screen.isFinishing() || nextIsPending(screen)) {
            Activity next = next();
            if (next == null) {
                break;
            }
            screen = next;
        }
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The launcher hands on once its settings request is answered. */
    private static boolean nextIsPending(Activity screen) {
        return screen instanceof ZxcSplashActivityNew;
    }

    /** The texts of the visible text views (buttons included) under the screen's content. */
    public static List<String> visibleTexts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
