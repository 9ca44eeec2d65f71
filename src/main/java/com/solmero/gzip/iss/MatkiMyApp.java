package com.solmero.gzip.iss;

import android.app.Application;

import com.onesignal.OneSignal;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.solmero.gzip.iss.ads_zxc.ZxcAppOpenManager;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;
import com.solmero.gzip.iss.mynotification_zxc.MyNotificationWillShowInForegroundHandlerZxc;
import com.solmero.gzip.iss.mynotification_zxc.OneSignalNotificationOpenedHandlerZxc;

/**
 * The application: sets up logging, registers the OneSignal handlers and starts the app-open ad
 * manager with the stored open-ad id. No OneSignal app id is held by the project, so none is set.
 */
public class MatkiMyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Logger prints nothing until an adapter is added.
        Logger.addLogAdapter(new AndroidLogAdapter());

        OneSignal.initWithContext(this);
        OneSignal.setNotificationOpenedHandler(new OneSignalNotificationOpenedHandlerZxc(this));
        OneSignal.setNotificationWillShowInForegroundHandler(new MyNotificationWillShowInForegroundHandlerZxc(this));

        // The manager registers itself for activity and process lifecycle callbacks.
        new ZxcAppOpenManager(this, new ZxcMyPreferenceManager(this).openIdzxc());
    }
}
