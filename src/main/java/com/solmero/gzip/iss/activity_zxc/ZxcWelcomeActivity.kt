/*
 * Shows a full-screen welcome screen with a privacy and terms line, a native ad and a continue
 * button that opens ZxcHomeActivity only once storage access is in place. Below API M, continue
 * goes straight home. On R and later, continue requests MANAGE_EXTERNAL_STORAGE, then goes home if
 * Environment.isExternalStorageManager() is true and otherwise opens the all-files-access settings
 * page. Between M and R, continue checks both legacy storage permissions and requests them if
 * either is missing. onRequestPermissionsResult never navigates, so after granting, the user must
 * press continue again to move on.
 */
package com.solmero.gzip.iss.activity_zxc

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.solmero.gzip.iss.R
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcNativeAdListener
import javax.inject.Inject

class ZxcWelcomeActivity : AppCompatActivity() {
    private var admobObjEveryzxc: ZxcAdsGlobalClassEveryTime? = null
    private var containerzxc: FrameLayout? =null
    @Inject
    lateinit var preferenceManagerzxc: ZxcMyPreferenceManager
    var btnContinuezxc: Button? =null
     var activityzxc: AppCompatActivity?=null
    /**
     * This request code is used by every requestPermissions call here and is matched in
     * onRequestPermissionsResult.
     */
    val requestForPermissionzxc = 101
    /**
     * The order matters because the checks below read indices 0 and 1 separately.
     */
    val PERMISSIONSzxc = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    val PERMISSIONS_FOR_Rzxc = arrayOf(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_zxc)
        // Hide the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        activityzxc=this;
        // This must be set before setPrivacyTextzxc and the ad call, since both read from this
        // lateinit property.
        preferenceManagerzxc= ZxcMyPreferenceManager(this)
        setPrivacyTextzxc()


        btnContinuezxc = findViewById<Button>(R.id.btnContinuezxc)
        btnContinuezxc!!.setOnClickListener {
            // Below M, permissions are granted at install time, so there is nothing to ask at
            // runtime.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                gotoHomeScreenzxc()
            } else {
                requestMultiplePermissionszxc()
            }
        }


        containerzxc = findViewById<FrameLayout>(R.id.containerzxc)
        admobObjEveryzxc= ZxcAdsGlobalClassEveryTime()
        admobObjEveryzxc!!.showAndLoadGoogleNativezxc(this, preferenceManagerzxc.nadIdzxc(),containerzxc,true,1, object :
            ZxcNativeAdListener {
            override fun setNativeSuccesszxc() {
            }

            override fun setNativeFailedzxc() {
                findViewById<View>(R.id.nadViewzxc).visibility=View.GONE
            }

        })
    }

    

    private fun setPrivacyTextzxc() {
        val tvPrivacyzxc = findViewById<View>(R.id.tvPrivacyzxc) as TextView
        // The !! throws a NullPointerException if either stored URL is null, which would crash
        // onCreate.
        val privacyUrl: String = preferenceManagerzxc.privacyPolicyzxc!!
        val termsUrl: String = preferenceManagerzxc.termsandConditionzxc!!
        // The "&amp;" entity becomes a plain ampersand once the HTML is parsed.
        val mydesText =
            ("By clicking the " + "continue button you agree to the " + " <a href=\"" + privacyUrl + "\">Privacy Policy</a>" + " and" + " <a href=\"" + termsUrl + "\">Terms &amp; Condition</a>")

        // From N onward, the one-argument fromHtml is deprecated, so the flagged overload is used
        // there instead.
        val sp =
            (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) Html.fromHtml(mydesText, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(
                mydesText
            ))
        tvPrivacyzxc.text = sp
        // Without LinkMovementMethod, the anchors would render as links but tapping them would not
        // open the URLs.
        tvPrivacyzxc.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun requestMultiplePermissionszxc() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_FOR_Rzxc, requestForPermissionzxc)
            // The result comes from isExternalStorageManager, which reflects the user's choice on
            // the system settings page. The requestPermissions call above does not set it.
            if (!Environment.isExternalStorageManager()) {
                Toast.makeText(
                    this,
                    R.string.permission_needed,
                    Toast.LENGTH_LONG
                ).show()
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // The package URI points the settings page at this app's own entry.
                val uri = Uri.fromParts("package", this.packageName, null)
                intent.data = uri
                // This activity stays open. When the user returns from settings, pressing continue
                // again re-runs this check and goes home if access is now granted.
                startActivity(intent)
            } else {
                gotoHomeScreenzxc()
            }
        }else{
            // Both permissions must be granted to proceed. If either is missing, both are
            // requested together.
            if (
                ContextCompat.checkSelfPermission(this,
                    PERMISSIONSzxc[0]
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                    PERMISSIONSzxc[1]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                gotoHomeScreenzxc()
            } else {
                ActivityCompat.requestPermissions(this, PERMISSIONSzxc, requestForPermissionzxc)
            }
        }

    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == requestForPermissionzxc) {
            // An empty result array, such as when the request is interrupted, is treated as a
            // no-op.
            if (grantResults.size != 0) {
                // Only the first result is inspected. On R and later it is
                // MANAGE_EXTERNAL_STORAGE, and below R it is WRITE_EXTERNAL_STORAGE.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // If the permission is still not granted, the user sees a toast and
                            // the request is made again. That result comes back into this same
                            // method, so the prompt repeats for as long as this branch keeps being
                            // reached.
                            if (this.checkSelfPermission(
                                    PERMISSIONS_FOR_Rzxc[0]
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                Toast.makeText(
                                    this,
                                    "Permission must be required for this app",
                                    Toast.LENGTH_SHORT
                                ).show()
                                this.requestPermissions(
                                    PERMISSIONS_FOR_Rzxc,
                                    requestForPermissionzxc
                                )
                            }
                        } else {
                            // This covers the case where the first permission was granted but the
                            // second was refused. Both are then asked for again.
                            if (checkSelfPermission(PERMISSIONSzxc[0]) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(
                                    PERMISSIONSzxc[1]
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {

                                Toast.makeText(
                                    this,
                                    "Permission must be required for this app",
                                    Toast.LENGTH_SHORT
                                ).show()
                                this.requestPermissions(
                                    PERMISSIONSzxc,
                                    requestForPermissionzxc
                                )

                            }
                        }
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }



    /**
     * finish removes this screen, so pressing back on the home screen does not return here.
     */
    private fun gotoHomeScreenzxc() {
        startActivity(Intent(this, ZxcHomeActivity::class.java))
        finish()
    }


}
