/*
 * Loads a Google Mobile Ads app-open ad and shows it whenever the app process comes to the
 * foreground. The constructor registers for per-Activity callbacks, which keep currentActivityabc
 * on the most recently started or resumed Activity, and for process lifecycle events, whose
 * ON_START calls onStart; it then starts the first load. A loaded ad is kept with its load time.
 * showAdIfAvailableabc shows it on the current Activity while it is under four hours old and
 * otherwise requests another. After a dismissal or a failed show the ad is cleared and a new one
 * is fetched, so at most one ad is held at a time.
 */
package com.solmero.gzip.iss.ads_zxc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.orhanobut.logger.Logger;
import com.solmero.gzip.iss.MatkiMyApp;
import com.solmero.gzip.iss.activity_zxc.ZxcSplashActivityNew;

import java.util.Date;

public class ZxcAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAGabc = "AppOpenManager";
    private AppOpenAd appOpenAdabc = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallbackabc;
    private final MatkiMyApp myApplicationabc;
    private Activity currentActivityabc;
    /**
     * Static, so shared by all instances. It is true from onAdShowedFullScreenContent until the ad
     * is dismissed.
     */
    private static boolean isShowingAd = false;
    /**
     * Wall-clock milliseconds of the last successful load, or 0 before any load; isAdAvailableabc
     * also requires a non-null ad.
     */
    private long loadTimeabc = 0;
    private String appOpenIdabc = "";

    /**
     * Both callbacks are registered before the first fetch, so the current Activity is tracked by
     * the time an ad can load.
     */
    public ZxcAppOpenManager(MatkiMyApp myApplication, String appOpenId) {
        this.myApplicationabc = myApplication;
        this.appOpenIdabc = appOpenId;
        this.myApplicationabc.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        Log.d("AppOpenLog", "Good");
        fetchAdabc();
    }

    public void fetchAdabc() {
        Log.d("AppOpenLog", "Called");
        // A loaded ad is kept until it has been dismissed or has expired, so fetching again
        // returns early instead of replacing it.
        if (isAdAvailableabc()) {
            Log.d("AppOpenLog", "Return");
            return;
        }
        // A new callback is made on each fetch. Only success stores the ad and its timestamp; on
        // failure nothing is kept, so the next foreground start tries again through the else
        // branch of showAdIfAvailableabc.
        loadCallbackabc =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAdabc = ad;
                        loadTimeabc = (new Date()).getTime();
                        Logger.e("AppOpenManageronAdLoaded.");
                        Log.println(Log.DEBUG, LOG_TAGabc, "onAppOpenAdLoaded");
                        Log.d("AppOpenLog", "onAppOpenAdLoaded");
                        super.onAppOpenAdLoaded(appOpenAdabc);
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        Log.println(Log.DEBUG, LOG_TAGabc, "onAppOpenAdFailedToLoad");
                        Log.d("AppOpenLog", "onAppOpenAdFailedToLoad");
                        super.onAppOpenAdFailedToLoad(loadAdError);
                    }
                };
        AdRequest request = getAdRequestabc();
        Log.d("AppOpenLog", "appOpenId: " + appOpenIdabc);
        Log.d("AppOpenLog", "myApplication: " + myApplicationabc);
        // With a null unit id no request is sent and no ad ever becomes available.
        if (appOpenIdabc != null) {
            AppOpenAd.load(
                    myApplicationabc, appOpenIdabc, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallbackabc);
        }
    }

    private AdRequest getAdRequestabc() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailableabc() {
        // App-open ads expire four hours after loading.
        return appOpenAdabc != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Age is compared strictly against numHours * 3600000 ms. For 4 hours the limit is 14400000
     * ms: an ad 14399999 ms old passes, and one exactly 14400000 ms old fails.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTimeabc;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivityabc = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivityabc = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed Activity clears the reference, even one that is not current; the next
        // start or resume sets it again.
        currentActivityabc = null;
    }

    public void showAdIfAvailableabc() {
        if (isAdAvailableabc()) {
            Logger.e("AppOpenManagerWill show ad.");
            Log.println(Log.DEBUG, LOG_TAGabc, "Will show ad.");
            Log.d("AppOpenLog", "Wow");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad must be cleared before fetchAdabc, otherwise isAdAvailableabc
                            // would still be true and the fetch would return at once.
                            appOpenAdabc = null;
                            isShowingAd = false;
                            fetchAdabc();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // An ad that cannot show, for example an expired one, is dropped and a
                            // new one is requested.
                            appOpenAdabc = null;
                            fetchAdabc();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAdabc.show(currentActivityabc, fullScreenContentCallback);

        } else {
            Logger.e("AppOpenManagerCan not show ad.");
            Log.println(Log.DEBUG, LOG_TAGabc, "Can not show ad.");
            Log.d("AppOpenLog", "Oh no");
            fetchAdabc();
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground, not on
     * each Activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("AppOpenLog", "currentActivity: " + currentActivityabc);
        // The branch is empty so the splash screen never shows the ad; every other current
        // Activity does.
        if (currentActivityabc instanceof ZxcSplashActivityNew) {
        } else {
            showAdIfAvailableabc();
        }
    }
}
