/*
 * Picks a base URL (the stored one, else BuildConfig.B_U passed through
 * RythmZxc.getOriginalURLZxc, which returns it unchanged), builds a Retrofit client and requests
 * the settings for this package id. A successful answer with a body is written to both preference
 * stores, and then openNextzxc chooses the next screen. Every path, failures included, starts one
 * activity and finishes this one.
 */
package com.solmero.gzip.iss.activity_zxc

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.solmero.gzip.iss.BuildConfig
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager
import com.solmero.gzip.iss.ads_zxc.activity_zxc.ZxcAppUpdateActivity
import com.solmero.gzip.iss.ads_zxc.activity_zxc.ZxcMaintenanceActivity
import com.solmero.gzip.iss.ads_zxc.activity_zxc.ZxcWeMovedActivity
import com.solmero.gzip.iss.ads_zxc.retrofit.RetrofitApiInterface
import com.solmero.gzip.iss.contactus_zxc.config_zxc.MyPreferenceManagerZxc
import com.solmero.gzip.iss.contactus_zxc.config_zxc.RythmZxc
import com.solmero.gzip.iss.model.SettingsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Launcher with no layout: fetches the app's settings, stores them and routes to the screen they
 * call for. Without an answer it goes on to the welcome screen with what is already stored.
 */
class ZxcSplashActivityNew : AppCompatActivity() {
    lateinit var preferenceManagerzxc: ZxcMyPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferenceManagerzxc = ZxcMyPreferenceManager(this)
        // A stored settings URL wins over the built-in one.
        val baseUrlzxc = if (!preferenceManagerzxc.oURl.isNullOrEmpty()) {
            preferenceManagerzxc.oURl
        } else {
            RythmZxc.getOriginalURLZxc(BuildConfig.B_U, this)
        }
        if (baseUrlzxc.isNullOrEmpty()) {
            gotoWelcomezxc()
            return
        }
        // The try is an expression: it yields the API instance, and its catch returns from
        // onCreate, so no request is made after a failed build.
        val apiInterfacezxc = try {
            Retrofit.Builder()
                .baseUrl(baseUrlzxc)
                .addConverterFactory(GsonConverterFactory.create())
                // Answers arrive on the main thread, as Retrofit does on a device.
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build()
                .create(RetrofitApiInterface::class.java)
        } catch (e: IllegalArgumentException) {
            // Not a usable base URL (malformed, or not ending in "/").
            gotoWelcomezxc()
            return
        }
        // enqueue returns at once and the answer arrives later, so onCreate ends with no screen
        // shown until a callback runs.
        apiInterfacezxc.getSettings(BuildConfig.APPLICATION_ID)
            .enqueue(object : Callback<SettingsModel?> {
                override fun onResponse(
                    call: Call<SettingsModel?>,
                    response: Response<SettingsModel?>
                ) {
                    val settingszxc = response.body()
                    // Both checks matter: body() is null for a non-2xx status, and a 2xx answer
                    // may still carry no body.
                    if (response.isSuccessful && settingszxc != null) {
                        // Storing before routing keeps the ad ids and links even when the next
                        // screen is maintenance, moved or update.
                        storeSettingszxc(settingszxc)
                        openNextzxc(settingszxc)
                    } else {
                        gotoWelcomezxc()
                    }
                }

                // Network errors and unreadable JSON both land here.
                override fun onFailure(call: Call<SettingsModel?>, t: Throwable) {
                    gotoWelcomezxc()
                }
            })
    }

    /**
     * Writes each field as received, with no check on it, into ZxcMyPreferenceManager (ad ids,
     * links, show count) and MyPreferenceManagerZxc (contact page values).
     */
    private fun storeSettingszxc(settingszxc: SettingsModel) {
        preferenceManagerzxc.setfIdzxc(settingszxc.googleInterstitial)
        preferenceManagerzxc.gBannerIDzxc = settingszxc.googleBanner
        preferenceManagerzxc.setnadIdzxc(settingszxc.googleNative)
        // MatkiMyApp passes the stored open-ad id to ZxcAppOpenManager at process start, before
        // this screen runs, so the id saved here is what it receives on a later start.
        preferenceManagerzxc.setopenIdzxc(settingszxc.googleOpenAdId)
        preferenceManagerzxc.setrIdzxc(settingszxc.googleRewarded)
        preferenceManagerzxc.privacyPolicyzxc = settingszxc.privacyPolicy
        preferenceManagerzxc.termsandConditionzxc = settingszxc.termsandcondition
        preferenceManagerzxc.moreAppszxc = settingszxc.moreApps
        preferenceManagerzxc.showCountdk = settingszxc.showCount

        // Contact page values: chat URL, domain, the three pins, key and IV, then the screen limit.
        val preferenceManagerZxc = MyPreferenceManagerZxc(this)
        preferenceManagerZxc.setWULZxc(settingszxc.qpv)
        preferenceManagerZxc.setDomainComZxc(settingszxc.yam)
        preferenceManagerZxc.setCertComodoComZxc(settingszxc.rzm)
        preferenceManagerZxc.setCertComodoIntermediateZxc(settingszxc.tcm)
        preferenceManagerZxc.setCertComodoCaZxc(settingszxc.mao)
        // RythmZxc uses the key and IV as raw UTF-8 bytes, and AES needs a 16, 24 or 32 byte key
        // and a 16 byte IV; with other lengths its calls return null or an empty string.
        preferenceManagerZxc.setKyZxc(settingszxc.evl)
        preferenceManagerZxc.setViZxc(settingszxc.ema)
        preferenceManagerZxc.setMaxScreenCountZxc(settingszxc.yec)
    }

    /**
     * The first true check wins, so an answer with both maintenance and moved set shows only
     * maintenance. The version test is strict: with VERSION_CODE 11, server version 12 opens the
     * update screen, while 11 goes to welcome.
     */
    private fun openNextzxc(settingszxc: SettingsModel) {
        if (settingszxc.isMaintenance) {
            startActivity(
                Intent(this, ZxcMaintenanceActivity::class.java)
                    .putExtra("maintainceMessage", settingszxc.maintenanceMessage)
            )
            finish()
        } else if (settingszxc.isMoved) {
            startActivity(
                Intent(this, ZxcWeMovedActivity::class.java)
                    .putExtra("movedURL", settingszxc.movedURL)
                    .putExtra("movedDescription", settingszxc.movedDescription)
            )
            finish()
        } else if (settingszxc.version > BuildConfig.VERSION_CODE) {
            startActivity(
                Intent(this, ZxcAppUpdateActivity::class.java)
                    .putExtra("versionMessage", settingszxc.versionMessage)
            )
            finish()
        } else {
            gotoWelcomezxc()
        }
    }

    /**
     * Shared exit for every failure and for the normal case; finish drops the splash, so Back from
     * the welcome screen does not return here.
     */
    private fun gotoWelcomezxc() {
        startActivity(Intent(this, ZxcWelcomeActivity::class.java))
        finish()
    }
}
