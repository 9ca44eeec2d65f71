/*
 * Shows Google Mobile Ads interstitial, rewarded, native and banner ads from a single set of
 * cached ads held in companion-object fields shared by every instance. Each show method uses the
 * cached ad if it is ready. Otherwise it releases the caller through ZxcadmobCloseEvent or
 * ZxcNativeAdListener. Several show paths then start loading the next ad into the same field, so
 * the next call finds one ready. A failed load clears its field, which sends the next show down
 * the reload branch. The loading dialog used by the interstitial and rewarded paths must first be
 * created by setAdShowDialogzxc.
 */
package com.solmero.gzip.iss.ads_zxc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.orhanobut.logger.Logger
import com.solmero.gzip.iss.R
import com.solmero.gzip.iss.ads_zxc.dialog_zxc.ZxcAdShowingDialog
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcNativeAdListener
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcNativeAdLoadListener
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcadmobCloseEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lint flags static fields that hold Context-bound objects, and the companion object holds a
 * dialog, an AdView and a container view.
 */
@SuppressLint("StaticFieldLeak")
class ZxcAdsGlobalClassEveryTime {
    /**
     * Shows the interstitial ad once every few calls, as set by the stored show count.
     */
    fun showInterstitialAdszxc(
        context: Activity,
        closeEvent: ZxcadmobCloseEvent,
        adId: String?
    ) {
        // countzxc lives in the companion object, so one counter is shared by every caller and
        // activity. It is raised before the comparison below.
        countzxc++
        try {
            // With showCountdk = 2, calls 1 and 2 only release the caller, and call 3 gives 3 > 2
            // and tries to show. So an ad is tried on every (showCountdk + 1)th call, and on every
            // call when showCountdk is 0 or less.
            if (countzxc > ZxcMyPreferenceManager(context).showCountdk) {
                // The counter is reset before any check, so an offline or failed attempt also
                // restarts the countdown.
                countzxc = 0
                Logger.e("showI->")
                // Each exit below this point goes through dismissEverythingzxc or
                // dismissEverythingWithLoadzxc, and both cancel this dialog again.
                showAdDialogzxc(context)
                // With no connection the caller is released and no load is started.
                if (!isNetworkAvailablezxc(context)) {
                    Logger.e("return")
                    dismissEverythingzxc(context, closeEvent)
                    return
                }
                // The field is null when no load has run or the last load failed. The caller is
                // released, and a new load starts for a later call.
                if (mInterstitialAdzxc == null) {
                    Logger.e("return null")
                    dismissEverythingWithLoadzxc(context, closeEvent, adId)
                    return
                }
                if (!context.isFinishing) {
                    Logger.e("isFinishing->")
                    if (mInterstitialAdzxc != null && mInterstitialAdzxc!!.isLoaded) {
                        Logger.e("show->")
                        // The 500 ms delay keeps the loading dialog up briefly. The work then
                        // returns to the UI thread, because the dialog and the ad must be used
                        // there.
                        GlobalScope.launch {
                            delay(500)
                            context.runOnUiThread {
                                dismissAdDialogzxc(context)
                                // The field is shared and is set to null by the failed-load
                                // listener from nowLoadFullzxc, so it is checked again after the
                                // delay.
                                if (mInterstitialAdzxc!=null) {
                                    mInterstitialAdzxc!!.show()
                                    // This replaces the listener set by nowLoadFullzxc. Closing
                                    // the ad releases the caller and puts a fresh InterstitialAd
                                    // into the field.
                                    mInterstitialAdzxc!!.adListener = object : AdListener() {

                                        override fun onAdLoaded() {
                                            super.onAdLoaded()
                                        }
                                        override fun onAdClosed() {
                                            super.onAdClosed()
                                            Logger.e("onAdClosed->")
                                                dismissEverythingWithLoadzxc(
                                                    context, closeEvent,
                                                    adId
                                                )
                                        }

                                        // This path releases the caller without starting a new
                                        // load.
                                        override fun onAdFailedToLoad(errorCode: Int) {
                                            super.onAdFailedToLoad(errorCode)
                                            Logger.e("onAdFailedToLoad->")
                                            dismissEverythingzxc(
                                                context,
                                                closeEvent
                                            )
                                        }

                                        override fun onAdLeftApplication() {
                                            Logger.e("onAdLeftApplication->")
                                        }

                                        override fun onAdClicked() {
                                            super.onAdClicked()
                                            Logger.e("onAdClicked")
                                        }
                                    }
                                }else{
                                    dismissEverythingWithLoadzxc(
                                        context, closeEvent,
                                        adId
                                    )
                                }
                            }
                        }

                        // Returning here means the lines below run only when an ad exists but is
                        // not loaded yet. Its load is left to finish.
                        return
                    }
                    // An ad exists here but has not finished loading. The caller is released, and
                    // the load already in progress is left alone.
                    Logger.e("loadednot->")
                    dismissEverythingzxc(context, closeEvent)
                } else {
                    Logger.e("finisf->")
                    dismissEverythingzxc(context, closeEvent)
                }
            } else {
                dismissEverythingzxc(context, closeEvent)
            }
        } catch (e: Exception) {
            // Any exception releases the caller and starts a fresh interstitial load.
            Logger.e("Exception->")
            dismissEverythingWithLoadzxc(context, closeEvent, adId)
        }
    }

    /**
     * Rewarded ad Show
     */
    fun showRewardedAdszxc(
        activity: Activity,
        closeEvent: ZxcadmobCloseEvent,
        rId: String?
    ) {
        // There is no countdown here, unlike the interstitial path. Every call tries to show.
        showAdDialogzxc(activity)
        if (!isNetworkAvailablezxc(activity)) {
            dismissAdDialogzxc(activity)
            closeEvent.setAdmobCloseEventzxc()
            return
        }
        // This call shows nothing. It releases the caller and starts a load, so a later call can
        // show the ad.
        if (mRewardedVideoAdzxc == null) {
            dismissAdDialogzxc(activity)
            closeEvent.setAdmobCloseEventzxc()
            loadRewardedAdszxc(activity, rId)
            return
        }
        if (!activity.isFinishing) {
            if (mRewardedVideoAdzxc!!.isLoaded) {
                // Closing the ad and failing to show it end the same way: cancel the dialog,
                // release the caller, and load the next rewarded ad into the field.
                mRewardedVideoAdzxc!!.show(activity, object : RewardedAdCallback() {
                    override fun onRewardedAdClosed() {
                        super.onRewardedAdClosed()
                        dismissAdDialogzxc(activity)
                        closeEvent.setAdmobCloseEventzxc()
                        loadRewardedAdszxc(activity, rId)
                    }

                    override fun onUserEarnedReward(rewardItem: RewardItem) {
                    }

                    override fun onRewardedAdFailedToShow(adError: AdError) {
                        super.onRewardedAdFailedToShow(adError)
                        dismissAdDialogzxc(activity)
                        closeEvent.setAdmobCloseEventzxc()
                        loadRewardedAdszxc(activity, rId)
                    }
                })
                return
            }
        }
        // Reached when the activity is finishing or the ad is not loaded yet. Either way the
        // caller is released, and the cached ad and its load are kept.
        dismissAdDialogzxc(activity)
        closeEvent.setAdmobCloseEventzxc()
    }

    /**
     * dismiss everything on callback
     * @param context
     * @param closeEvent
     */
    fun dismissEverythingzxc(
        context: Activity,
        closeEvent: ZxcadmobCloseEvent
    ) {
        // Ends an ad flow without loading anything. It is used when offline, when the countdown
        // has not run out, or when a load is already pending.
        dismissAdDialogzxc(context)
        closeEvent.setAdmobCloseEventzxc()
    }

    /**
     * dismiss everything on callback and load the next interstitial ad
     * @param context
     * @param closeEvent
     * @param adId
     */
    fun dismissEverythingWithLoadzxc(
        context: Activity,
        closeEvent: ZxcadmobCloseEvent,
        adId: String?
    ) {
        // The order is: cancel the dialog, notify the caller, then start loading. The load
        // replaces mInterstitialAdzxc with a new, not yet loaded instance.
        dismissAdDialogzxc(context)
        closeEvent.setAdmobCloseEventzxc()
        loadInterstitialAds(context, adId)
    }

    /**
     * show the ad loading dialog
     *
     * @param context
     */
    fun showAdDialogzxc(context: Activity) {
        // adShowDialogzxc is lateinit, so setAdShowDialogzxc must run before this. Reading it
        // uninitialised throws rather than giving null.
        if (!context.isFinishing) {
            if (adShowDialogzxc != null) {
                Logger.e("showDialog")
                adShowDialogzxc.show()
            }
        }
    }

    /**
     * dismiss dailog
     * @param context
     */
    fun dismissAdDialogzxc(context: Activity) {
        // This has the same precondition as showAdDialogzxc. Nothing is cancelled for a finishing
        // activity, and a hidden dialog is left as it is.
        if (!context.isFinishing) {
            if (adShowDialogzxc != null && adShowDialogzxc.isShowing) {
                adShowDialogzxc.cancel()
            }
        }
    }

    /**
     * native Ads
     *
     * Shows the cached native ad and preloads the next one; without a cached ad,
     * loads one first and shows it once it has loaded.
     */
    fun showAndLoadGoogleNativezxc(
        activityzxc: Activity?,
        nadIdzxc: String?,
        nativeAdContainerGzxc: FrameLayout?,
        wantToShowzxc: Boolean = true,
        whichzxc: Int,
        nativeEventzxc: ZxcNativeAdListener
    ) {
        // The container goes into a shared field. The native loader's click handler sets that
        // field back to null.
        nativeAdContainerzxc = nativeAdContainerGzxc
        if (gnativeAdzxc != null) {
            if (nativeAdContainerGzxc != null) {
                if (wantToShowzxc) {
                    try {
                        if (activityzxc != null) {
                            showNativeGooglezxc(
                                activityzxc,
                                nativeAdContainerGzxc,
                                whichzxc,
                                nativeEventzxc
                            )
                            // After the cached ad is shown, a fresh one is fetched with no
                            // listener. When it arrives it only replaces gnativeAdzxc for the next
                            // call, and the view already filled keeps the ad it was given.
                            loadGoogleNativezxc(activityzxc, nadIdzxc, null)
                        } else {
                            nativeEventzxc.setNativeFailedzxc()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        nativeEventzxc.setNativeFailedzxc()
                    }
                } else {
                    // With wantToShowzxc false, the cache is only refreshed. Success is ignored,
                    // and only failure is passed on.
                    loadGoogleNativezxc(activityzxc, nadIdzxc, object : ZxcNativeAdLoadListener {
                        override fun setNativeSuccesszxc() {

                        }

                        override fun setNativeFailedzxc() {
                            nativeEventzxc.setNativeFailedzxc()
                        }
                    })
                }
            } else {
                // A cached ad with no container counts as a failure, and no load is started.
                nativeEventzxc.setNativeFailedzxc()
            }
        } else {
            // With no cached ad, one is loaded first. On success it is shown and then another is
            // preloaded, the same sequence as the cached path.
            loadGoogleNativezxc(activityzxc, nadIdzxc, object : ZxcNativeAdLoadListener {
                override fun setNativeSuccesszxc() {
                    if (activityzxc != null && nativeAdContainerGzxc != null) {
                        showNativeGooglezxc(activityzxc, nativeAdContainerGzxc, whichzxc, nativeEventzxc)
                        loadGoogleNativezxc(activityzxc, nadIdzxc, null)
                    } else {
                        nativeEventzxc.setNativeFailedzxc()
                    }
                }

                override fun setNativeFailedzxc() {
                    nativeEventzxc.setNativeFailedzxc()
                }
            })
        }
    }

    /**
     * Inflates the native layout chosen by [which] and fills it with the cached native ad.
     * @param activity
     * @param nativeAdContainerG
     * @param which
     * @param nativeEvent
     */
    fun showNativeGooglezxc(
        activity: Activity,
        nativeAdContainerG: FrameLayout,
        which: Int,
        nativeEvent: ZxcNativeAdListener
    ) {
        // which selects the layout and fill method: 1 to 4 are handled. Any other value changes
        // nothing and fires neither success nor failure.
        when (which) {
            4 -> {
                beVisible(nativeAdContainerG)
                Logger.e("native Show-> 4")
                val adView = activity.layoutInflater
                    .inflate(R.layout.native_single_gad_vd_zxc, null) as UnifiedNativeAdView
                // Cases 4 and 3 use the same fill method and differ only in layout. All cases read
                // the shared gnativeAdzxc.
                ZxcNativeGoogle().populateUnifiedNativeAdViewUnifizxc(gnativeAdzxc, adView)
                // The container is cleared first, so it holds only one ad view at a time.
                nativeAdContainerG.removeAllViews()
                nativeAdContainerG.addView(adView)
                nativeEvent.setNativeSuccesszxc()
            }
            3 -> {
                beVisible(nativeAdContainerG)
                Logger.e("native Show-> 3")
                val adView = activity.layoutInflater
                    .inflate(R.layout.native_single_gad_unified_zxc, null) as UnifiedNativeAdView
                ZxcNativeGoogle().populateUnifiedNativeAdViewUnifizxc(gnativeAdzxc, adView)
                nativeAdContainerG.removeAllViews()
                nativeAdContainerG.addView(adView)
                nativeEvent.setNativeSuccesszxc()
            }
            2 -> {
                beVisible(nativeAdContainerG)
                Logger.e("native Show-> 2")
                val adView = activity.layoutInflater
                    .inflate(R.layout.native_g_dialog_zxc, null) as UnifiedNativeAdView
                ZxcNativeGoogle().populateUnifiedNativeAdViewDzxc(gnativeAdzxc, adView)
                nativeAdContainerG.removeAllViews()
                nativeAdContainerG.addView(adView)
                nativeEvent.setNativeSuccesszxc()
            }
            1 -> {
                beVisible(nativeAdContainerG)
                Logger.e("native Show-> 1")
                val adView = activity.layoutInflater
                    .inflate(R.layout.native_single_start_zxc, null) as UnifiedNativeAdView
                ZxcNativeGoogle().populateUnifiedNativeAdViewStartzxc(gnativeAdzxc, adView)
                nativeAdContainerG.removeAllViews()
                nativeAdContainerG.addView(adView)
                nativeEvent.setNativeSuccesszxc()
            }
        }
    }

    private fun beVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * banner Ads
     * activityzxc -> Activity context
     * closeEventzxc -> ZxcadmobCloseEvent event
     * bannerId -> admob banner ad Id
     * adContainerzxc -> Linear Layout
     */
    fun showBannerAdzxc(
        activityzxc: Activity,
        closeEventzxc: ZxcadmobCloseEvent,
        bannerId: String?,
        adContainerzxc: LinearLayout
    ) {
        try {
            // mAdViewzxc is the banner preloaded by loadbannerzxc. It is null when no banner has
            // been loaded or the last load failed.
            if (mAdViewzxc != null) {
                // Add the ad view to your activity layout
                adContainerzxc.visibility = View.VISIBLE
                Logger.e("adContainer ---")
                if (adContainerzxc.childCount > 0) {
                    adContainerzxc.removeAllViews()
                }
                adContainerzxc.addView(mAdViewzxc)
                // This replaces the listener set in loadbannerzxc on the view now attached, so
                // later load results of this view reach this caller.
                mAdViewzxc!!.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        closeEventzxc.setSuccesszxc()
                        Logger.e("onAdLoaded --- Baner")
                    }

                    override fun onAdLeftApplication() {
                        super.onAdLeftApplication()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        Logger.e("onAdClosed ---")
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Logger.e("onAdFailedToLoad onAdFailedToLoad-" + error.cause)
                        closeEventzxc.setFailedzxc()
                        onLoadagainBannerzxc(activityzxc, closeEventzxc, bannerId)
                    }
                }

                // loadbannerzxc then puts a new AdView into mAdViewzxc for the next call. The view
                // just attached stays in the container.
                onLoadagainBannerzxc(activityzxc, closeEventzxc, bannerId)
            } else {
                closeEventzxc.setFailedzxc()
                Logger.e("no adContainer ---")
                onLoadagainBannerzxc(activityzxc, closeEventzxc, bannerId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            closeEventzxc.setFailedzxc()
            onLoadagainBannerzxc(activityzxc, closeEventzxc, bannerId)
        }
    }

    /**
     * on loading banner ad again when failed or closed
     * @param activity
     * @param closeEvent
     * @param bannerId
     */
    fun onLoadagainBannerzxc(
        activity: Activity,
        closeEvent: ZxcadmobCloseEvent,
        bannerId: String?
    ) {
        // Every call sends the close event, even on the success path, and then starts building a
        // new banner.
        closeEvent.setAdmobCloseEventzxc()
        loadbannerzxc(activity, bannerId, closeEvent)
    }

    companion object {

        /**
         * gnativeAdzxc holds the newest loaded native ad. It is overwritten by each successful
         * native load.
         */
        var gnativeAdzxc: UnifiedNativeAd? = null
        /**
         * The other ad fields are set to a new instance as soon as a load starts. So a non-null
         * value can still be unloaded, and a failed load sets the value back to null.
         */
        var mAdViewzxc: AdView? = null
        var nativeAdContainerzxc: ViewGroup? = null
        /**
         * This is lateinit rather than nullable, so reading it before setAdShowDialogzxc throws.
         */
        lateinit var adShowDialogzxc: ZxcAdShowingDialog
        var countzxc = 0
        var mInterstitialAdzxc: InterstitialAd? = null
        var mRewardedVideoAdzxc: RewardedAd? = null

        /**
         * Loads the full screen ad
         * @param activity
         * @param fId
         */
        @JvmStatic
        fun loadInterstitialAds(activity: Activity, fId: String?) {
            val apppId = ZxcMyPreferenceManager(activity).apppId
            if (apppId == null || apppId.isEmpty()) {
                // A load starts only with a non-null fId and a connection. Otherwise the field is
                // cleared, and the next show takes the reload path.
                if (fId != null && isNetworkAvailablezxc(activity)) {
                    nowLoadFullzxc(activity, fId)
                } else {
                    mInterstitialAdzxc = null
                }
            } else
            {
                if (fId != null && isNetworkAvailablezxc(activity)) {
                    Logger.e("why ?")
                    nowLoadFullzxc(activity, fId)
                } else {
                    Logger.e("why not?")
                    mInterstitialAdzxc = null
                }
            }
        }

        fun nowLoadFullzxc(activity: Activity, fId: String?) {
            try {
                Logger.e("fId->")
                // The field is set before loadAd. Until loading finishes, the show path sees a
                // non-null ad whose isLoaded is false.
                mInterstitialAdzxc = InterstitialAd(activity)
                mInterstitialAdzxc!!.adUnitId = fId
                val request =
                    AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build()
                mInterstitialAdzxc!!.loadAd(request)
                mInterstitialAdzxc!!.adListener = object : AdListener() {

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Logger.e("load->")
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Logger.e("Fload->" + error.message)
                        // Clearing the field makes the next show call start a new load.
                        mInterstitialAdzxc = null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Creates the dialog shown while an ad is being shown
         * @param context
         */
        @JvmStatic
        fun setAdShowDialogzxc(context: Activity) {
            // The dialog holds the activity passed here. Each call replaces the previous dialog.
            adShowDialogzxc = ZxcAdShowingDialog(
                context,
                context.getString(R.string.showingad)
            )
            // The no-title feature is requested here, before the dialog is first shown.
            adShowDialogzxc.requestWindowFeature(Window.FEATURE_NO_TITLE)
            adShowDialogzxc.setCanceledOnTouchOutside(false)
            adShowDialogzxc.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        fun loadGoogleNativezxc(
            activity: Activity?,
            nadId: String?,
            nativeAdLoadListener: ZxcNativeAdLoadListener?
        ) {
            // With no activity or no id, the listener gets an immediate failure and nothing is
            // loaded.
            if (activity != null && nadId != null) {
                // Native video ads start muted.
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adLoader =
                    AdLoader.Builder(activity, nadId).forUnifiedNativeAd { unifiedNativeAd ->
                        // Keep the loaded ad for the next show
                        gnativeAdzxc = unifiedNativeAd
                    }
                        .withNativeAdOptions(
                            NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                        )
                        .withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(errorCode: Int) {
                                Logger.e("native roror->" + errorCode)
                                if (nativeAdLoadListener != null) {
                                    nativeAdLoadListener.setNativeFailedzxc()
                                }
                            }

                            // Success is reported to the optional listener. The show path then
                            // reads gnativeAdzxc, which the forUnifiedNativeAd block sets.
                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                Logger.e("native success")
                                if (nativeAdLoadListener != null) {
                                    nativeAdLoadListener.setNativeSuccesszxc()
                                }
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                Logger.e("native clickeds")
                                // A click clears the shared container reference that
                                // showAndLoadGoogleNativezxc stored.
                                nativeAdContainerzxc = null
                            }
                        })
                        .build()

                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                if (nativeAdLoadListener != null) {
                    nativeAdLoadListener.setNativeFailedzxc()
                }
            }
        }

        /**
         * Banner ad
         * @param activity
         * @param bannerId -> banner id
         * @param closeEvent
         */
        fun loadbannerzxc(
            activity: Activity,
            bannerId: String?,
            closeEvent: ZxcadmobCloseEvent?
        ) {
            // A finishing activity or a null id clears the field, so showBannerAdzxc takes its
            // failure branch.
            if (!activity.isFinishing && bannerId != null) {
                // Each call builds a new AdView. The previous one drops out of the field, but any
                // copy already attached to a container stays there.
                mAdViewzxc = AdView(activity)

                mAdViewzxc!!.adSize = getAdSize(activity)
                mAdViewzxc!!.adUnitId = bannerId
                val request =
                    AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .addTestDevice("98850B2F778DE92266A0727DB4E66FC5").build()
                mAdViewzxc!!.loadAd(request)
                mAdViewzxc!!.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        if (closeEvent != null) {
                            closeEvent.setSuccesszxc()
                        }
                        Logger.e("onAdLoaded ---")
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        Logger.e("onAdClosed ---")
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Logger.e("onAdFailedToLoad onAdFailedToLoad-" + error.message)
                        // Failure clears the field, so the next showBannerAdzxc reports failure
                        // and loads again.
                        mAdViewzxc = null
                    }
                }
            } else {
                mAdViewzxc = null
            }
        }

        /**
         * Rewarded ad request
         * @param activity
         * @param rewardId
         */
        fun loadRewardedAdszxc(activity: Activity?, rewardId: String?) {
            if (rewardId != null) {
                // The field is set before loading. showRewardedAdszxc sees isLoaded false until
                // the load callback completes.
                mRewardedVideoAdzxc = RewardedAd(activity,rewardId)
                val adLoadCallback: RewardedAdLoadCallback = object : RewardedAdLoadCallback() {
                    override fun onRewardedAdLoaded() {
                        super.onRewardedAdLoaded()
                    }

                    override fun onRewardedAdFailedToLoad(errorCode: Int) {
                        super.onRewardedAdFailedToLoad(errorCode)
                        // Clearing the field makes the next show call start a new load.
                        mRewardedVideoAdzxc = null
                    }
                }


                mRewardedVideoAdzxc!!.loadAd(AdRequest.Builder().build(), adLoadCallback)
            } else {
                // A null id clears the field, so the next show releases the caller and tries to
                // load again.
                mRewardedVideoAdzxc = null
            }
        }

        /**
         * @param context
         * @return true when an active network is connected
         */
        fun isNetworkAvailablezxc(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // This is true only when there is an active network and it reports itself connected.
            return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
        }


        private fun getAdSize(activityNow: Activity): AdSize {

            val display = activityNow.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // The width is converted from pixels to density-independent units and truncated. For
            // example, 1080 px at density 2.75 gives 392.7, which becomes 392.
            val adWidth = (outMetrics.widthPixels / density).toInt()

            // Returns an anchored adaptive banner size for that width in the current orientation.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activityNow,
                adWidth
            )
        }
    }
}
