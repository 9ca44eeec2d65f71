/*
 * Contact-us screen that loads a chat page in a WebView after a short delay. The URL is a stored
 * base URL plus an encrypted, URL-encoded string of the stored codes, a screen count, the time and
 * the package name. The WebView client reports back through onLoadedListenerZxc: a decrypted tag
 * updates the current and previous codes used in the next URL. A spinner tracks each load, and a
 * bar follows page progress.
 */
package com.solmero.gzip.iss.contactus_zxc

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.solmero.gzip.iss.contactus_zxc.config_zxc.ConfigZxc
import com.solmero.gzip.iss.contactus_zxc.config_zxc.MyPreferenceManagerZxc
import com.solmero.gzip.iss.contactus_zxc.config_zxc.RythmZxc
import com.solmero.gzip.iss.contactus_zxc.config_zxc.SecureWebViewClientZxc
import com.solmero.gzip.iss.contactus_zxc.config_zxc.UtilsZxc
import com.solmero.gzip.iss.databinding.ActivityChatWactivityBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatW2ActivityZxc : AppCompatActivity() {
    /**
     * Lets the anonymous listener below reach the activity, since this inside it means the
     * listener.
     */
    val activityZxc = this
    lateinit var bindingZxc: ActivityChatWactivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingZxc = ActivityChatWactivityBinding.inflate(layoutInflater)
        setContentView(bindingZxc.root)
        supportActionBar?.apply {
            title = "Contact Us"
            setDisplayHomeAsUpEnabled(true)
        }

        showProgressBarZxc(true)
        lifecycleScope.launch {
            // The hide only starts a 3 s timer, so the spinner stays about 3.4 s unless a later
            // show cancels it.
            delay(400)
            showProgressBarZxc(false)
            setWebViewZxc()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setWebViewZxc() {
        bindingZxc.chatWebView.settings.javaScriptEnabled = true

        // The listener is attached before loadWebviewZxc runs, so the first load already reports
        // back.
        val secureClient = SecureWebViewClientZxc(ConfigZxc.createSecureOkHttpClientZxc(this))
        secureClient.setOnLoaderListenerZxc(onLoadedListenerZxc)
        bindingZxc.chatWebView.webViewClient = secureClient

        bindingZxc.chatWebView.webChromeClient = MyWebChromeClientZxc()

        loadWebviewZxc()


        bindingZxc.btnRefresh.setOnClickListener {
            showProgressBarZxc(true)
            // Both WebView and error layout stay hidden until the load reports which one to show.
            hideAllZxc()
            loadWebviewZxc()
        }
    }


    private val onLoadedListenerZxc = object: SecureWebViewClientZxc.OnResultListenerZxc {
        override fun onTagReceivedZxc(tag: String?) {
            tag?.let {
                activityZxc.runOnUiThread {
                    // The tag must decrypt to at least three slash-separated parts: code, an
                    // unread part, then status. For example, "A1/x/OK" gives code A1 and status
                    // OK. The code bookkeeping runs even when status is NA.
                    val res = RythmZxc.Java_Aes_decrypt_Zxc(it, activityZxc).split("/")
                    val newCode = res[0]
                    val status = res[2]
                    if (status == "NA") {
                        UtilsZxc().setUpAGainZxc(activityZxc)
                    }
                    val currentCode = MyPreferenceManagerZxc(activityZxc).getCurrentCodeZxc()
                    // Current B1 with tag A1 leaves previous B1 and current A1. A repeated code
                    // just rewrites current.
                    if (newCode == currentCode) MyPreferenceManagerZxc(activityZxc).setCurrentCodeZxc(newCode)
                    else {
                        MyPreferenceManagerZxc(activityZxc).setPreviousCodeZxc(currentCode)
                        MyPreferenceManagerZxc(activityZxc).setCurrentCodeZxc(newCode)
                    }
                }
            }
        }

        override fun showWebViewZxc(show: Boolean) {
            activityZxc.runOnUiThread {
                showWebviewZxc(show)
            }
        }

        override fun onProgressZxc(show: Boolean) {
            activityZxc.runOnUiThread {
                showProgressBarZxc(show)
            }
        }
    }

    fun loadWebviewZxc() {
        // With no stored base URL, nothing loads and the error layout shows instead.
        if (MyPreferenceManagerZxc(this).getWULZxc().isNullOrEmpty()) {
            bindingZxc.tvNotLoading.text = "Not able to loading please try again..."
            showProgressBarZxc(false)
            showWebviewZxc(false)
        }
        else bindingZxc.chatWebView.loadUrl(getChatUrlZxc())
    }


    fun getChatUrlZxc():String {
        val preferenceManagerZxc = MyPreferenceManagerZxc(this)
        // loadWebviewZxc never calls this with a null or empty base URL, so the fallback is not
        // reached from there.
        val chatUrlZxc = if (preferenceManagerZxc.getWULZxc() == null) "http://www.google.com" else preferenceManagerZxc.getWULZxc()
        // With no previous code, for example, this builds "A1/5/<millis>/NA/<package>".
        val encData = "${preferenceManagerZxc.getCurrentCodeZxc() ?: "NA"}/${preferenceManagerZxc.getScreenCountZxc()}/${System.currentTimeMillis()}/${preferenceManagerZxc.getPreviousCodeZxc() ?: "NA"}/$packageName"
        val res = RythmZxc.Java_Aes_encrypt_Zxc(encData, this )
        if (res.isNullOrEmpty()) {
            return chatUrlZxc
        }
        // The encoded data is appended with no separator, so the stored URL must end with its own
        // separator.
        return chatUrlZxc + RythmZxc.urlEncoderZxc(res)
    }

    /**
     * Holds the pending delayed hide so that a later show can cancel it.
     */
    private var hideJobZxc: Job? = null

    private fun showProgressBarZxc(show: Boolean) {
        if (show) {
            // A hide still waiting is dropped, so it cannot clear the spinner of this load.
            hideJobZxc?.cancel()
            bindingZxc.progressBarCircle.visibility = View.VISIBLE
        }
        else {
            // Hiding waits 3 s and then posts to the UI thread. The wait ends with the activity.
            hideJobZxc = lifecycleScope.launch {
                delay(3000)
                runOnUiThread {
                    bindingZxc.progressBarCircle.visibility = View.GONE
                }
            }
        }
    }

    private fun showWebviewZxc(flag: Boolean) {
        if (flag) {
            bindingZxc.chatWebView.visibility = View.VISIBLE
            bindingZxc.notLoadLayout.visibility = View.GONE
        } else {
            bindingZxc.chatWebView.visibility = View.GONE
            bindingZxc.notLoadLayout.visibility = View.VISIBLE
        }
    }

    private fun hideAllZxc() {
        // Called only on refresh, leaving neither view visible while the reload runs.
        bindingZxc.chatWebView.visibility = View.GONE
        bindingZxc.notLoadLayout.visibility = View.GONE
    }

    /**
     * Drives the thin bar: it is shown at 0, made invisible at 100, and set to every reported
     * value.
     */
    inner class MyWebChromeClientZxc: WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            when (newProgress) {
                0 -> {
                    bindingZxc.progressBar.visibility = View.VISIBLE
                }

                100 -> {
                    bindingZxc.progressBar.visibility = View.INVISIBLE
                }
            }

            bindingZxc.progressBar.progress = newProgress

        }
    }

}
