/*
 * Stores ad unit IDs, URLs, timing values and counters in one private SharedPreferences file
 * opened at construction, and reads them back with fixed defaults when a key is absent. Writes go
 * through either an editor created once in init and shared by the storeX helpers, or a fresh
 * editor per setter; every write ends in apply, so it is visible to reads at once and reaches disk
 * asynchronously. The ID getters call verifyInstallerIdzxc first. Some of them also consult
 * isAppUpdatezxc and apppId before returning a stored ID. Hilt supplies the application context
 * and keeps one instance in its singleton component.
 */
package com.solmero.gzip.iss.ads_zxc

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZxcMyPreferenceManager @Inject constructor(@ApplicationContext private val mcontext: Context) {
    /**
     * Opened once in init under PREFNAMEzxc. It is public, so callers can read keys directly,
     * bypassing the defaults and the ID-getter logic below.
     */
    val sharedPrefzxc: SharedPreferences
    /**
     * Created once in init and reused by every storeX helper. Each helper applies right after its
     * single put, so no edit stays pending between calls.
     */
    private var editorzxc: SharedPreferences.Editor
    /**
     * All key strings are assigned in init, which runs while the object is built, so they are set
     * before any accessor can run.
     */
    private val BANNERzxc: String
    private val INTERSTITALzxc: String
    private val NADIDzxc: String
    private val OPENADzxc: String
    private val RIDzxc: String
    private val INTERVALzxc: String
    private val RANDOMERMzxc: String
    private val RANDOMOTHERzxc: String
    private val LASTTIMINGzxc: String
    private val APPPIDzxc: String
    private val SSLzxc: String
    private val SSLURLzxc: String
    private val TALLzxc: String
    private val TSTARTzxc: String
    private val OURLzxc: String
    private val PRIVACYPOLICYzxc: String
    private val TERMSzxc: String
    private val MOREAPPSzxc: String
    private val SHOWCOUNTdk: String
    /**
     * Shared write path used by the String setters. Storing null removes the key, so the matching
     * getter falls back to its default.
     */
    private fun storeString(key: String, value: String?) {
        editorzxc.putString(key, value)
        editorzxc.apply()
    }

    private fun storeLong(key: String, value: Long) {
        editorzxc.putLong(key, value)
        editorzxc.apply()
    }

    private fun storeInt(key: String, value: Int) {
        editorzxc.putInt(key, value)
        editorzxc.apply()
    }

    private fun storeBoolean(key: String, value: Boolean) {
        editorzxc.putBoolean(key, value)
        editorzxc.apply()
    }

    private fun getString(key: String): String? {
        return sharedPrefzxc.getString(key, "")
    }

    /**
     * Null when never stored. fIdzxc treats null and empty alike.
     */
    var apppId: String?
        get() = sharedPrefzxc.getString(APPPIDzxc, null)
        set(setApppId) {
            storeString(APPPIDzxc, setApppId)
        }
    var oURl: String?
        get() = sharedPrefzxc.getString(OURLzxc, null)
        set(setOurl) {
            storeString(OURLzxc, setOurl)
        }
    /**
     * Unlike apppId and oURl, this falls back to an empty string rather than null.
     */
    var sslSha: String?
        get() = sharedPrefzxc.getString(SSLzxc, "")
        set(setsslSha) {
            storeString(SSLzxc, setsslSha)
        }
    var sslUrl: String?
        get() = sharedPrefzxc.getString(SSLURLzxc, "")
        set(setsslUrl) {
            storeString(SSLURLzxc, setsslUrl)
        }
    /**
     * Returns 5 until a value is stored. tStart returns 10.
     */
    var tAll: Int
        get() = sharedPrefzxc.getInt(TALLzxc, 5)
        set(setTAll) {
            // Uses a fresh editor instead of editorzxc. Both paths end in apply, so the stored
            // result is the same.
            val editor = sharedPrefzxc.edit()
            editor.putInt(TALLzxc, setTAll)
            editor.apply()
        }
    var tStart: Int
        get() = sharedPrefzxc.getInt(TSTARTzxc, 10)
        set(setTStart) {
            val editor = sharedPrefzxc.edit()
            editor.putInt(TSTARTzxc, setTStart)
            editor.apply()
        }
    /**
     * The key is the literal "isAppUpdate", not one of the fields set in init. The default is
     * true, so before any write fIdzxc and openIdzxc return stored IDs.
     */
    var isAppUpdatezxc: Boolean
        get() = sharedPrefzxc.getBoolean("isAppUpdate", true)
        set(setisUpdate) {
            val editor = sharedPrefzxc.edit()
            editor.putBoolean("isAppUpdate", setisUpdate)
            editor.apply()
        }
    /**
     * Returns 0 until a time has been stored.
     */
    var lastTime: Long
        get() = sharedPrefzxc.getLong(LASTTIMINGzxc, 0)
        set(setLastTime) {
            val editor = sharedPrefzxc.edit()
            editor.putLong(LASTTIMINGzxc, setLastTime)
            editor.apply()
        }

    // The installer is looked up but not checked; every install is accepted.
    fun verifyInstallerIdzxc(context: Context): Boolean {
        val validInstallers: MutableList<String> = ArrayList(
            listOf(
                "com.android.vending",
                "com.google.android.feedback"
            )
        )
        context.packageManager.getInstallerPackageName(context.packageName)
        return true
    }

    fun setfIdzxc(id: String?) {
        storeString(INTERSTITALzxc, id)
    }

    /**
     * Example: apppId "x" with isAppUpdatezxc false returns null even when an ID is stored. apppId
     * null or "" returns the stored ID whatever the flag is. Otherwise it returns the stored ID,
     * or null if the key is absent.
     */
    fun fIdzxc(): String? {
        var Id: String? = null
        if (verifyInstallerIdzxc(mcontext)) {
            if (!apppId.isNullOrEmpty()) {
                if (isAppUpdatezxc) {
                    if (sharedPrefzxc.getString(INTERSTITALzxc, null) != null) {
                        Id = sharedPrefzxc.getString(INTERSTITALzxc, null)
                    }
                }
            } else {
                if (sharedPrefzxc.getString(INTERSTITALzxc, null) != null) {
                    Id = sharedPrefzxc.getString(INTERSTITALzxc, null)
                }
            }
        }
        return Id
    }

    fun setopenIdzxc(id: String?) {
        storeString(OPENADzxc, id)
    }

    /**
     * Returns the string "NA" instead of null when the flag is false or no ID is stored. Example:
     * flag true and "abc" stored gives "abc"; flag false gives "NA" even with "abc" stored. A
     * stored "NA" is indistinguishable from absent.
     */
    fun openIdzxc(): String? {
        return if (verifyInstallerIdzxc(mcontext)) {
            if (isAppUpdatezxc) {
                if (sharedPrefzxc.getString(OPENADzxc, "NA") != "NA") {
                    sharedPrefzxc.getString(OPENADzxc, "NA")
                } else {
                    "NA"
                }
            } else {
                "NA"
            }
        } else {
            "NA"
        }
    }

    /**
     * Returns the stored banner ID or null. It ignores isAppUpdatezxc and apppId.
     */
    var gBannerIDzxc: String?
        get() {
            return if (verifyInstallerIdzxc(mcontext)) {
                if (sharedPrefzxc.getString(BANNERzxc, null) != null) {
                    sharedPrefzxc.getString(BANNERzxc, null)
                } else {
                    null
                }
            } else {
                null
            }
        }
        set(id) {
            storeString(BANNERzxc, id)
        }

    fun setrIdzxc(id: String?) {
        storeString(RIDzxc, id)
    }

    /**
     * Same lookup as gBannerIDzxc, for the rid key.
     */
    fun rIdzxc(): String? {
        val Id: String?
        Id = if (verifyInstallerIdzxc(mcontext)) {
            if (sharedPrefzxc.getString(RIDzxc, null) != null) {
                sharedPrefzxc.getString(RIDzxc, null)
            } else {
                null
            }
        } else {
            null
        }
        return Id
    }

    fun setnadIdzxc(id: String?) {
        storeString(NADIDzxc, id)
    }

    /**
     * Same lookup as gBannerIDzxc, for the NADID key.
     */
    fun nadIdzxc(): String? {
        val Id: String?
        Id = if (verifyInstallerIdzxc(mcontext)) {
            if (sharedPrefzxc.getString(NADIDzxc, null) != null) {
                sharedPrefzxc.getString(NADIDzxc, null)
            } else {
                null
            }
        } else {
            null
        }
        return Id
    }

    /**
     * The default URL is returned until a value is stored. Setting null removes the key and brings
     * the default back.
     */
    var privacyPolicyzxc: String?
        get() = sharedPrefzxc.getString(PRIVACYPOLICYzxc, "https://www.google.com")
        set(setprivacyPolicy) {
            storeString(PRIVACYPOLICYzxc, setprivacyPolicy)
        }
    var termsandConditionzxc: String?
        get() = sharedPrefzxc.getString(TERMSzxc, "https://www.google.com")
        set(setTermsandCondition) {
            storeString(TERMSzxc, setTermsandCondition)
        }
    /**
     * The default is the developer-page URL with nothing after id=.
     */
    var moreAppszxc: String?
        get() = sharedPrefzxc.getString(MOREAPPSzxc, "https://play.google.com/store/apps/developer?id=")
        set(setMoreApps) {
            storeString(MOREAPPSzxc, setMoreApps)
        }
    /**
     * The setter only overwrites, so an increment takes a get followed by a set.
     */
    var showCountdk: Int
        get() = sharedPrefzxc.getInt(SHOWCOUNTdk, 0)
        set(setCount) {
            val editor = sharedPrefzxc.edit()
            editor.putInt(SHOWCOUNTdk, setCount)
            editor.apply()
        }

    companion object {
        /**
         * Read once in init. Reassigning it later does not move an existing instance to another
         * file.
         */
        var PREFNAMEzxc = "JAKKAASS"
    }

    /**
     * Runs when the instance is built, after the declarations above: it opens the file, creates
     * the shared editor, then fixes the key names. Changing any key string makes earlier stored
     * values unreachable.
     */
    init {
        sharedPrefzxc = mcontext.getSharedPreferences(PREFNAMEzxc, Context.MODE_PRIVATE)
        editorzxc = sharedPrefzxc.edit()
        BANNERzxc = "banner"
        INTERSTITALzxc = "interstital"
        NADIDzxc = "NADID"
        OPENADzxc = "openad"
        RIDzxc = "rid"
        INTERVALzxc = "interval"
        RANDOMERMzxc = "randomErm"
        RANDOMOTHERzxc = "randomOther"
        LASTTIMINGzxc = "lastTiming"
        APPPIDzxc = "apppid"
        SSLzxc = "SSLSHA"
        SSLURLzxc = "SSLURL"
        TALLzxc = "tAll"
        TSTARTzxc = "tStart"
        OURLzxc = "ourl"
        PRIVACYPOLICYzxc = "privacyPolicy"
        TERMSzxc = "termsandcondition"
        MOREAPPSzxc = "moreApps"
        SHOWCOUNTdk = "showCount"
    }
}
