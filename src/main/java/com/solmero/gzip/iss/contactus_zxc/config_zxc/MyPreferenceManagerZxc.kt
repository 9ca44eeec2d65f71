/*
 * Wraps an EncryptedSharedPreferences file whose keys are encrypted with AES-SIV and values with
 * AES-GCM under a Keystore master key. Setters write raw strings, counters and a Gson-serialised
 * list through one shared editor. Most string getters pass the stored value through
 * RythmZxc.getOriginalURLZxc, so callers read a transformed form of what was stored. Counters read
 * as 0 until they are set.
 */
package com.solmero.gzip.iss.contactus_zxc.config_zxc

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyPreferenceManagerZxc(val mcontextZxc: Context) {
    /**
     * The master key is created or loaded under the library's default alias; property initialisers
     * run in declaration order, so it exists before the preferences file below is opened with it.
     */
    val masterKeyZxc =
        MasterKey.Builder(mcontextZxc, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

    /**
     * This name is read once during construction to open the file, so changing it afterwards does
     * not switch files.
     */
    @JvmField
    var PREFERENCESNAME_ZXC = "GZIPMULTIPARTARCHIVES"
    private val RANDOMTNUM_ZXC = "RANDOMTNUM"
    private val MAXRANDOMTNUM_ZXC = "MAXRANDOMTNUM"
    private val CKODE_ZXC = "CKODE"
    private val PKODE_ZXC = "PKODE"
    private val ACTIVITYAGAINLIST_ZXC = "ACTIVITYAGAINLIST"
    private val WUL_ZXC = "WUL"
    private val DOMAIN_COM_ZXC = "DOMAIN_COM"
    private val CERT_COMODO_COM_ZXC = "CERT_COMODO_COM"
    private val CERT_COMODO_INTERMEDIATE_ZXC = "CERT_COMODO_INTERMEDIATE"
    private val CERT_COMODO_CA_ZXC = "CERT_COMODO_CA"
    private val YKD_ZXC ="YKD"
    private val VI_ZXC ="VI"





    val sharedPreferencesZxc = EncryptedSharedPreferences.create(
        mcontextZxc,
        PREFERENCESNAME_ZXC,
        masterKeyZxc,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )





    /**
     * One editor is kept for the object's lifetime; each store call puts a single key and calls
     * apply, which updates the in-memory values at once and writes to disk asynchronously.
     */
    private val editorZxc = sharedPreferencesZxc.edit()

    private fun storeStringZxc(key: String?, value: String?) {
        editorZxc.putString(key, value)
        editorZxc.apply()
    }

    private fun storeLongZxc(key: String?, value: Long) {
        editorZxc.putLong(key, value)
        editorZxc.apply()
    }

    private fun storeIntZxc(key: String?, value: Int) {
        editorZxc.putInt(key, value)
        editorZxc.apply()
    }

    private fun storeBooleanZxc(key: String?, value: Boolean) {
        editorZxc.putBoolean(key, value)
        editorZxc.apply()
    }


    /**
     * Returns 0 when the counter has never been written.
     */
    fun getScreenCountZxc(): Int {
        return sharedPreferencesZxc.getInt(RANDOMTNUM_ZXC, 0)
    }

    fun setScreenCountZxc(count: Int) {
        storeIntZxc(RANDOMTNUM_ZXC, count)
    }

    fun getMaxScreenCountZxc(): Int {
        return sharedPreferencesZxc.getInt(MAXRANDOMTNUM_ZXC, 0)
    }

    fun setMaxScreenCountZxc(count: Int) {
        storeIntZxc(MAXRANDOMTNUM_ZXC, count)
    }

    fun getCurrentCodeZxc(): String? {
        return sharedPreferencesZxc.getString(CKODE_ZXC, null)
    }

    fun setCurrentCodeZxc(code: String?) {
        storeStringZxc(CKODE_ZXC, code)
    }

    fun getPreviousCodeZxc(): String? {
        return sharedPreferencesZxc.getString(PKODE_ZXC, null)
    }

    fun setPreviousCodeZxc(code: String?) {
        storeStringZxc(PKODE_ZXC, code)
    }



    fun getDomainComZxc(): String? {
        // The stored string is not returned as is but is passed, with the context, to
        // RythmZxc.getOriginalURLZxc; the certificate, key and VI getters below follow the same
        // pattern.
        return RythmZxc.getOriginalURLZxc(sharedPreferencesZxc.getString(DOMAIN_COM_ZXC, null), mcontextZxc)
    }

    fun setDomainComZxc(setDomainCom: String?) {
        storeStringZxc(DOMAIN_COM_ZXC, setDomainCom)
    }

    fun getCertComodoComZxc(): String? {
        return RythmZxc.getOriginalURLZxc(sharedPreferencesZxc.getString(CERT_COMODO_COM_ZXC, null), mcontextZxc)
    }

    fun setCertComodoComZxc(setCertComodoCom: String?) {
        storeStringZxc(CERT_COMODO_COM_ZXC, setCertComodoCom)
    }

    fun getCertComodoIntermediateZxc(): String? {
        return RythmZxc.getOriginalURLZxc(sharedPreferencesZxc.getString(CERT_COMODO_INTERMEDIATE_ZXC, null), mcontextZxc)
    }

    fun setCertComodoIntermediateZxc(setCertComodoIntermediate: String?) {
        storeStringZxc(CERT_COMODO_INTERMEDIATE_ZXC, setCertComodoIntermediate)
    }

    fun getCertComodoCaZxc(): String? {
        return RythmZxc.getOriginalURLZxc(sharedPreferencesZxc.getString(CERT_COMODO_CA_ZXC, null), mcontextZxc)
    }

    fun setCertComodoCaZxc(setCertComodoCa: String?) {
        storeStringZxc(CERT_COMODO_CA_ZXC, setCertComodoCa)
    }

    fun getWULZxc(): String {
        // Null and empty stored values short-circuit to an empty string, so this getter is
        // declared non-null, unlike its siblings; the preference is read twice, once for the check
        // and once for the conversion.
        return if (sharedPreferencesZxc.getString(WUL_ZXC, null).isNullOrEmpty()){
            ""
        }else{
            RythmZxc.getOriginalURLZxc(
                sharedPreferencesZxc.getString(WUL_ZXC, null),
                mcontextZxc
            )
        }
    }

    fun setWULZxc(setwUL: String?) {
        storeStringZxc(WUL_ZXC, setwUL)
    }

    fun getKyZxc(): String? {
        return RythmZxc.getOriginalURLZxc(sharedPreferencesZxc.getString(YKD_ZXC, null), mcontextZxc)
    }

    fun setKyZxc(setYkd: String?) {
        storeStringZxc(YKD_ZXC, setYkd)
    }

    fun getViZxc(): String? {
        return RythmZxc.getOriginalURLZxc(sharedPreferencesZxc.getString(VI_ZXC, null), mcontextZxc)
    }

    fun setViZxc(setVI: String?) {
        storeStringZxc(VI_ZXC, setVI)
    }


    fun getActivityAgainListZxc(): java.util.ArrayList<UtilsZxc.ActivityStateZxc>? {
        val gson = Gson()
        val json = sharedPreferencesZxc.getString(ACTIVITYAGAINLIST_ZXC, null)
        // Only an empty stored string maps straight to null. Otherwise the JSON is parsed with a
        // TypeToken so that Gson builds an ArrayList of ActivityStateZxc rather than a list of
        // untyped maps.
        return if (json=="")
        {
            null
        }else{
            val listType = object : TypeToken<java.util.ArrayList<UtilsZxc.ActivityStateZxc>>() {}.type
            gson.fromJson(
                json,
                listType
            )
        }
    }

    fun setActivityAgainListZxc(setActList: java.util.ArrayList<UtilsZxc.ActivityStateZxc>?) {
        // Gson serialises a null list as the text "null" and stores it, rather than removing the
        // key.
        storeStringZxc(ACTIVITYAGAINLIST_ZXC, Gson().toJson(setActList))
    }








}
