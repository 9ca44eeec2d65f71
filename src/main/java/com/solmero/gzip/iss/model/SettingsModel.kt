/*
 * Holds remote app settings read by Gson, where each @SerializedName maps a short JSON key onto a
 * property. Keys missing from the JSON leave the defaults declared here.
 */
package com.solmero.gzip.iss.model

import com.google.gson.annotations.SerializedName

class SettingsModel {
    /**
     * version and isStartScreen have private setters, so outside this class only reflective
     * deserialization can change them.
     */
    @SerializedName("v")
    var version: Int = 0
        private set
    @SerializedName("mM")
    var maintenanceMessage: String? = null

    @SerializedName("mU")
    var movedURL: String? = null

    @SerializedName("mD")
    var movedDescription: String? = null

    @SerializedName("iMnc")
    var isMaintenance: Boolean = false

    @SerializedName("iMo")
    var isMoved: Boolean = false

    @SerializedName("isS")
    var isStartScreen: Boolean = false
        private set

    @SerializedName("vm")
    var versionMessage: String? = null

    @SerializedName("gB")
    var googleBanner: String? = null

    @SerializedName("gI")
    var googleInterstitial: String? = null

    @SerializedName("gN")
    var googleNative: String? = null

    @SerializedName("gO")
    var googleOpenAdId: String? = null

    @SerializedName("gR")
    var googleRewarded: String? = null

    /**
     * These URL defaults apply only when the key is absent; the moreApps default ends in an id=
     * parameter with an empty value.
     */
    @SerializedName("pP")  // Privacy Policy URL
    var privacyPolicy: String? = "https://www.google.com"

    @SerializedName("tC")
    var termsandcondition: String? = "https://www.google.com"


    @SerializedName("mA")
    var moreApps: String? = "https://play.google.com/store/apps/developer?id="

    /**
     * Declared val, so Kotlin code can read these counts but cannot assign them; each defaults to
     * 2.
     */
    @SerializedName("sC")
    val showCount: Int = 2

    @SerializedName("yec")
    val yec: Int = 2

    /**
     * These string fields default to empty rather than null.
     */
    @SerializedName("qpv")
    var qpv: String? = ""

    @SerializedName("yam")
    var yam: String? = ""

    @SerializedName("rzm")
    var rzm: String? = ""

    @SerializedName("tcm")
    var tcm: String? = ""

    @SerializedName("mao")
    var mao: String? = ""

    @SerializedName("evl")
    var evl: String? = ""

    @SerializedName("ema")
    var ema: String? = ""


}
