/*
 * Shows a maintenance notice whose text comes from the "maintainceMessage" extra. The text is
 * rendered as HTML on API 24 and above and set as plain text on older versions, and the contact
 * button only finishes the activity. onCreate then creates the preference manager and ad helper
 * and calls loadNativeAdzxc. That method loads a native ad into the bound container and hides the
 * ad view if the load fails.
 */
package com.solmero.gzip.iss.ads_zxc.activity_zxc

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import com.solmero.gzip.iss.R
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcNativeAdListener
import com.solmero.gzip.iss.baseclass_zxc.ZxcBaseActivity
import com.solmero.gzip.iss.databinding.ActivityMaintenanceZxcBinding

import javax.inject.Inject

class ZxcMaintenanceActivity : ZxcBaseActivity() {
    @Inject
    lateinit var preferenceManagerzxc: ZxcMyPreferenceManager
    var admobObjEveryzxc: ZxcAdsGlobalClassEveryTime? = null
    private lateinit var bindingzxc: ActivityMaintenanceZxcBinding
    override fun onCreate(savedInstanceStatezxc: Bundle?) {
        super.onCreate(savedInstanceStatezxc)
        bindingzxc =
            bindViewzxc(R.layout.activity_maintenance_zxc) as ActivityMaintenanceZxcBinding
        setContentView(bindingzxc.root)
        val message = intent.getStringExtra("maintainceMessage")
        // With no message, the layout's own description text stays on screen.
        if (!message.isNullOrEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bindingzxc.descriptionzxc.text =
                    Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            } else {
                bindingzxc.descriptionzxc.text = message
            }
        }
        bindingzxc.btnContactzxc.setOnClickListener {
            // Closes this screen, which brings back the previous activity in the back stack, if
            // there is one.
            finish()
        }
        // This assignment replaces any injected instance. It must come before loadNativeAdzxc
        // reads it.
        preferenceManagerzxc = ZxcMyPreferenceManager(this)
        admobObjEveryzxc = ZxcAdsGlobalClassEveryTime()
        loadNativeAdzxc()
    }

    /**
     * Reads bindingzxc and preferenceManagerzxc, so it must run after onCreate has assigned both.
     * A null admobObjEveryzxc skips the load.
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

                override fun setNativeFailedzxc() {
                    findViewById<View>(R.id.nadViewzxc).visibility = View.GONE
                }
            })
    }
}
