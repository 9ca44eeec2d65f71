/*
 * Shows a full-screen screen with two image buttons and a native ad, all wired up in onCreate. The
 * "no" image opens ZxcHomeActivity, and the "yes" image closes this task's activities. Back is
 * ignored, so those two images are the only ways to leave. If the ad fails to load, the separate
 * nadViewzxc view is hidden.
 */
package com.solmero.gzip.iss.activity_zxc

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.solmero.gzip.iss.R
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcNativeAdListener
import javax.inject.Inject

class ZxcThankYouActivity : AppCompatActivity() {

    var nozxc: ImageView? = null
    var yeszxc: ImageView? = null
    @Inject
    lateinit var preferenceManagerzxc: ZxcMyPreferenceManager
    var sharedPreferenceszxc: SharedPreferences? = null
     var activityzxc: AppCompatActivity?=null
    private var admobObjEveryzxc: ZxcAdsGlobalClassEveryTime? = null
    private var containerzxc: FrameLayout? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_thankyou_zxc)
        // Hide the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        sharedPreferenceszxc = getSharedPreferences("EASYMONEY", Context.MODE_PRIVATE)
        activityzxc=this
        nozxc = findViewById<ImageView>(R.id.nozxc)
        yeszxc = findViewById<ImageView>(R.id.yeszxc)

        // This activity is not finished here, so it stays on the back stack beneath the new
        // ZxcHomeActivity.
        nozxc!!.setOnClickListener {
            startActivity(Intent(this@ZxcThankYouActivity, ZxcHomeActivity::class.java))
        }
        yeszxc!!.setOnClickListener {
            // finishAffinity finishes this activity and every activity below it in the current
            // task that shares its affinity.
            finishAffinity()
        }

        containerzxc = findViewById<FrameLayout>(R.id.containerzxc)
        // This is assigned by hand even though the property is marked @Inject. Because it is
        // lateinit, it must be set before the ad call below reads nadIdzxc from it, or that read
        // would throw.
        preferenceManagerzxc = ZxcMyPreferenceManager(this)
        admobObjEveryzxc= ZxcAdsGlobalClassEveryTime()
        admobObjEveryzxc!!.showAndLoadGoogleNativezxc(this, preferenceManagerzxc.nadIdzxc(),containerzxc,true,1, object :
            ZxcNativeAdListener {
            override fun setNativeSuccesszxc() {
            }

            override fun setNativeFailedzxc() {
                // Only nadViewzxc is hidden on failure. The success callback does nothing, so the
                // view stays as the layout defines it.
                findViewById<View>(R.id.nadViewzxc).visibility=View.GONE
            }

        })

    }



    /**
     * super is not called, so the back key has no effect on this screen.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

}
