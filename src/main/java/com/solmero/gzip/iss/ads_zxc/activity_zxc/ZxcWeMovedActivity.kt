/*
 * Tells the user where to go next. The "movedDescription" extra becomes the description, as HTML
 * on API 24 and above and as plain text below that. The check button opens the "movedURL" extra
 * with ACTION_VIEW. As in the other notice screens, onCreate then sets up a preference manager and
 * ad helper. loadNativeAdmatki loads a native ad into the bound container and hides the ad view on
 * failure.
 */
package com.solmero.gzip.iss.ads_zxc.activity_zxc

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
import com.solmero.gzip.iss.databinding.ActivityWeMovedZxcBinding

import javax.inject.Inject

class ZxcWeMovedActivity : ZxcBaseActivity() {
    @Inject
    lateinit var preferenceManagerzxc: ZxcMyPreferenceManager
    var admobObjEveryzxc: ZxcAdsGlobalClassEveryTime? = null
    private lateinit var bindingzxc: ActivityWeMovedZxcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingzxc =
            bindViewzxc(R.layout.activity_we_moved_zxc) as ActivityWeMovedZxcBinding
        setContentView(bindingzxc.root)
        // url may be null here. It is read only when the button is clicked.
        val url = intent.getStringExtra("movedURL")
        val description = intent.getStringExtra("movedDescription")
        if (!description.isNullOrEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bindingzxc.descriptionzxc.text =
                    Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
            } else {
                bindingzxc.descriptionzxc.text = description
            }
        }
        bindingzxc.btnCheckzxc.setOnClickListener {
            try {
                // A missing url makes !! throw, and a URI that no app can open throws too. Both
                // happen inside the try, so the error is only printed and the click does nothing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url!!)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This assignment replaces any injected instance. It must come before
        // loadNativeAdmatki reads it.
        preferenceManagerzxc = ZxcMyPreferenceManager(this)
        admobObjEveryzxc = ZxcAdsGlobalClassEveryTime()
        loadNativeAdmatki()
    }

    /**
     * Depends on the fields that onCreate assigns just before the call. If admobObjEveryzxc is
     * null, nothing loads and no listener method runs.
     */
    fun loadNativeAdmatki() {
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
                    // Makes the ad view GONE so a failed load leaves no blank area.
                    findViewById<View>(R.id.nadViewzxc).visibility = View.GONE
                }
            })
    }
}
