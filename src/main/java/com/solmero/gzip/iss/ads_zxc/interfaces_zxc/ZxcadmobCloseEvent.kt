package com.solmero.gzip.iss.ads_zxc.interfaces_zxc

/**
 * Ad close callback whose success and failure hooks default to doing nothing.
 */
interface ZxcadmobCloseEvent {
    fun setAdmobCloseEventzxc()

    fun setSuccesszxc() {}
    fun setFailedzxc() {}
}
