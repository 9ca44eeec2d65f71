package com.solmero.gzip.iss.ads_zxc.interfaces_zxc

/**
 * Declares callbacks that report whether a native ad succeeded or failed.
 */
interface ZxcNativeAdListener {
    fun setNativeSuccesszxc()
    fun setNativeFailedzxc()
}
