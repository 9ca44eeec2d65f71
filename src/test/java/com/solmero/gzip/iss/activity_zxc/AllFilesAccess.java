package com.solmero.gzip.iss.activity_zxc;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Gives or takes this app's all-files access, as the settings page does on a device (API 30+). */
public final class AllFilesAccess {
    private AllFilesAccess() {
    }

    public static void set(boolean held) {
        // A device always has shared storage; Environment.isExternalStorageManager() reads it.
        ShadowEnvironment.addExternalDir("storage");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), held ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }
}
