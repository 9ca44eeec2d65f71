package com.solmero.gzip.iss.ads_zxc.interfaces_zxc

/**
 * Declares success and failure callbacks for loading a native ad.
 */
interface ZxcNativeAdLoadListener {
    fun setNativeSuccesszxc()
    fun setNativeFailedzxc()
}
