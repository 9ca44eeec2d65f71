/*
 * Shows a screen asking the user to update the app. The optional "versionMessage" extra fills the
 * description: it is rendered as HTML on API 24 and above and set as raw text on older versions.
 * The button opens the app's own store listing, found through packageName. After the view is set,
 * onCreate builds a fresh preference manager and ad helper, then loadNativeAdzxc asks the helper
 * to fill the ad container with a native ad whose id comes from the preference manager.
 */
package com.solmero.gzip.iss.ads_zxc.activity_zxc

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import com.solmero.gzip.iss.R
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcNativeAdListener
import com.solmero.gzip.iss.baseclass_zxc.ZxcBaseActivity
import com.solmero.gzip.iss.databinding.ActivityAppUpdateZxcBinding

import javax.inject.Inject

class ZxcAppUpdateActivity : ZxcBaseActivity() {
    private lateinit var bindingzxc: ActivityAppUpdateZxcBinding
    @Inject
    lateinit var preferenceManagerzxc: ZxcMyPreferenceManager
    var admobObjEveryzxc: ZxcAdsGlobalClassEveryTime? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingzxc =
            bindViewzxc(R.layout.activity_app_update_zxc) as ActivityAppUpdateZxcBinding
        setContentView(bindingzxc.root)
        val message = intent.getStringExtra("versionMessage")
        // A null or empty extra leaves the description text from the layout in place.
        if (!message.isNullOrEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bindingzxc.updateDescriptionzxc.text =
                    Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            } else {
                bindingzxc.updateDescriptionzxc.text = message
            }
        }
        bindingzxc.btnUpdatezxc.setOnClickListener {
            // The market: URI only opens if an installed app handles that scheme; when none does,
            // ActivityNotFoundException sends the click to the web address for the same package
            // id.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        // This assignment replaces any injected instance. It must run before loadNativeAdzxc,
        // which reads it.
        preferenceManagerzxc = ZxcMyPreferenceManager(this)
        admobObjEveryzxc = ZxcAdsGlobalClassEveryTime()
        loadNativeAdzxc()
    }

    /**
     * Needs bindingzxc and preferenceManagerzxc set by onCreate first. If admobObjEveryzxc is
     * null, the ?. call does nothing and neither callback runs.
     */
    fun loadNativeAdzxc() {
        admobObjEveryzxc?.showAndLoadGoogleNativezxc(
            this,
            preferenceManagerzxc.nadIdzxc(),
            bindingzxc.nadViewzxc.containerzxc,
            false,
            1,
            object : ZxcNativeAdListener {
                override fun setNativeSuccesszxc() {
                }

                // Sets the whole ad view to GONE, not just its container, so a failed load takes
                // up no room in the layout.
                override fun setNativeFailedzxc() {
                    findViewById<View>(R.id.nadViewzxc).visibility = View.GONE
                }
            })
    }
}
