/*
 * Filters and tracks page loads in a WebView. Before each resource loads, the client probes that
 * resource's origin over OkHttp and blocks the load unless the reply carries a Content-Type
 * header. The start, finish and error callbacks share two flags, isErrorZxc and isLoadingStartZxc.
 * These flags decide when the listener is told to show or hide the WebView and the progress
 * indicator. A main-frame failure swaps in a local blank page that gets a script bridge named
 * Android.
 */
package com.solmero.gzip.iss.contactus_zxc.config_zxc

import android.content.Context
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URL

import okhttp3.OkHttpClient
import okhttp3.Request

// Secure WebView client for contact us page
class SecureWebViewClientZxc(private val httpClientZxc: OkHttpClient) : WebViewClient() {
    private var listenerZxc: OnResultListenerZxc? = null
    /**
     * Set by main-frame errors, cleared in onPageStarted, and read by onPageFinished to decide
     * whether the finished page is shown.
     */
    var isErrorZxc = false
    /**
     * One-shot flag, so only the first intercepted request after a page start or navigation turns
     * the progress indicator on.
     */
    var isLoadingStartZxc = true
    val localBlankZxc = "file:///android_asset/my_zxc_blank.html"

    interface OnResultListenerZxc {
        fun onProgressZxc(show: Boolean)
        fun onTagReceivedZxc(tag: String?)
        fun showWebViewZxc(show: Boolean)
    }


    fun setOnLoaderListenerZxc(loaderListener: OnResultListenerZxc) {
        this.listenerZxc = loaderListener
    }

    override fun shouldInterceptRequest(
        view: WebView,
        interceptedRequest: WebResourceRequest
    ): WebResourceResponse? {
        try {
            if (isLoadingStartZxc) {
                listenerZxc?.onProgressZxc(true)
                isLoadingStartZxc = false
            }

            // Probe the host of the request; only let the request through if the host answers with a content type
            val url = URL(interceptedRequest.url.toString())
            val baseUrl = url.protocol + "://" + url.authority
            val headResponse = httpClientZxc
                .newCall(Request.Builder().url(baseUrl).build()).execute()
            val contentType = headResponse.header(HEADER_CONTENT_TYPE_ZXC)
            headResponse.close()

            // Returning null lets WebView fetch the resource itself. Otherwise, and on any
            // exception such as a malformed URL or a network failure, the response below with no
            // MIME type, encoding or body replaces the resource.
            if (contentType != null) {
                listenerZxc?.onProgressZxc(false)
                return null
            } else {
                listenerZxc?.showWebViewZxc(false)
            }
        } catch (e: Exception) {
            listenerZxc?.showWebViewZxc(false)
        }

        return WebResourceResponse(null, null, null)
    }

     override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The blank page loaded by onReceivedError is never shown; any other page is shown only
        // when no main-frame error was flagged since it started.
        if(url.toString()==localBlankZxc){
            listenerZxc?.showWebViewZxc(false)
        }else{
            listenerZxc?.showWebViewZxc(!isErrorZxc)
        }
        listenerZxc?.onProgressZxc(false)
    }





    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isErrorZxc = false
        isLoadingStartZxc = true
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A failed subresource leaves the page as it is.
        if (request?.isForMainFrame == false) return
        // A null request also reaches this point. The blank page replaces the content, and the
        // bridge named Android lets its script call showZxcToast to hide the WebView.
        isErrorZxc = true
        view?.loadUrl(localBlankZxc)
        view?.addJavascriptInterface(JavaScriptInterfaceZxc(view.getContext()), "Android")
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (request?.isForMainFrame == false) return
        // The WebView is hidden later, when onPageFinished reads this flag.
        isErrorZxc = true
        listenerZxc?.onProgressZxc(false)
    }

    inner class JavaScriptInterfaceZxc(var mContextZxc: Context) {

        @JavascriptInterface
        fun showZxcToast() {
            listenerZxc?.showWebViewZxc(false)
        }
    }

    companion object {
        const val HEADER_CONTENT_TYPE_ZXC = "Content-Type"
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        listenerZxc?.onProgressZxc(true)
        isLoadingStartZxc = true
        // The "query" parameter of the new URL, or null when it is absent, is passed to the
        // listener before the load continues.
        val tag = request?.url?.getQueryParameter("query")
        listenerZxc?.onTagReceivedZxc(tag)

        return super.shouldOverrideUrlLoading(view, request)
    }

}
