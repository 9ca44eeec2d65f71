/*
 * Covers the smaller contact and ad parts under Robolectric: the encrypted preference store and
 * its master key, the fragment screen counter fed by BaseFragmentZxc and reset by
 * UtilsZxc.setUpAGainZxc, the contact dialog's message and button callbacks, and
 * ZxcConnectionDetector's reading of network state. setUp resets the process flow before each
 * test, and each test builds its own host activity, preferences or detector.
 */
package com.solmero.gzip.iss.contactus_zxc

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.security.crypto.MasterKey
import com.solmero.gzip.iss.AppFlow
import com.solmero.gzip.iss.R
import com.solmero.gzip.iss.ads_zxc.ZxcConnectionDetector
import com.solmero.gzip.iss.ads_zxc.dialog_zxc.ZxcContactUSDialog
import com.solmero.gzip.iss.contactus_zxc.config_zxc.MyPreferenceManagerZxc
import com.solmero.gzip.iss.contactus_zxc.config_zxc.UtilsZxc
import java.security.KeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/** A screen that counts itself through BaseFragmentZxc. */
class SeenFragmentZxc : BaseFragmentZxc()

@RunWith(RobolectricTestRunner::class)
class ContactPartsZxcTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppFlow.startProcess()

    @Test
    fun preferencesAreKeptEncryptedUnderTheMasterKey() {
        MyPreferenceManagerZxc(app).setWULZxc("https://localhost/chat?query=")

        assertEquals("https://localhost/chat?query=", MyPreferenceManagerZxc(app).getWULZxc())
        // The raw file GZIPMULTIPARTARCHIVES holds encrypted keys and values, so neither the key
        // name nor the stored URL shows in its plain dump.
        val raw = app.getSharedPreferences("GZIPMULTIPARTARCHIVES", Context.MODE_PRIVATE).all.toString()
        assertFalse(raw, raw.contains("WUL") || raw.contains("localhost"))
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The master key that encrypts these preferences is held in the Android keystore under the
        // library's default alias.
        assertTrue(keyStore.containsAlias(MasterKey.DEFAULT_MASTER_KEY_ALIAS))
    }

    @Test
    fun aFragmentCountsUntilSeenTheMaxTimesAndSetUpAgainStartsOver() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val prefs = MyPreferenceManagerZxc(app)
        // Starting from setUpAGainZxc gives a zero count and a clean stored list, so the max of 3
        // set next is the only limit in play.
        UtilsZxc().setUpAGainZxc(app)
        prefs.setMaxScreenCountZxc(3)
        val show = { host.supportFragmentManager.beginTransaction().add(SeenFragmentZxc(), null).commitNow() }

        repeat(2) { show() }
        // Only the in-memory list is cleared, so counting carries on from the stored state as it
        // would after a restart.
        UtilsZxc.activityRokanListZxc = ArrayList() // the process restarts; the stored list stays
        repeat(2) { show() }
        // Four shows with a max of 3 stop at 3: both the count and the stored entries for this
        // fragment cap at the max.
        assertEquals(3, prefs.getScreenCountZxc())
        assertEquals(3, prefs.getActivityAgainListZxc()!!.count { it.nameZxc == "SeenFragmentZxc" })

        UtilsZxc().setUpAGainZxc(app)
        // setUpAGainZxc brings the count back to 0, so one more show counts as 1.
        assertEquals(0, prefs.getScreenCountZxc())
        show()
        assertEquals(1, prefs.getScreenCountZxc())
    }

    @Test
    fun theContactDialogShowsItsMessageAndSendsBothButtons() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val taps = mutableListOf<String>()
        // The message is HTML; the dialog renders it, so the shown text has no tags.
        val dialog = ZxcContactUSDialog(host, "Need <b>help</b>?")
        dialog.setListenerzxc(object : ZxcContactUSDialog.OnButtonClick {
            override fun onNegativeButtonClick() { taps += "cancel" }
            override fun onPositiveButtonClick() { taps += "contact" }
        })
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Need help?", dialog.findViewById<TextView>(R.id.messagezxc).text.toString())
        dialog.findViewById<Button>(R.id.cancelButtonzxc).performClick()
        dialog.findViewById<Button>(R.id.contactUsButtonzxc).performClick()
        // Each button calls its own listener method once, in the order clicked.
        assertEquals(listOf("cancel", "contact"), taps)
    }

    @Test
    fun theDetectorReportsAConnectedWifiOrMobileNetwork() {
        val manager = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Each call replaces the network info for that type, connected or not as given.
        fun network(type: Int, name: String, connected: Boolean) = manager.setNetworkInfo(type,
            ShadowNetworkInfo.newInstance(null, type, 0, true, connected)
                .also { ReflectionHelpers.setField(it, "mTypeName", name) }) // as a device names it
        val detector = ZxcConnectionDetector(app)

        network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false)
        network(ConnectivityManager.TYPE_WIFI, "WIFI", false)
        network(ConnectivityManager.TYPE_ETHERNET, "ETHERNET", true)
        // A connected Ethernet network alone does not count; only a connected Wi-Fi or mobile
        // network does.
        assertFalse(detector.isConnectingToInternet)
        network(ConnectivityManager.TYPE_WIFI, "WIFI", true)
        assertTrue(detector.isConnectingToInternet)
        network(ConnectivityManager.TYPE_WIFI, "WIFI", false)
        network(ConnectivityManager.TYPE_MOBILE, "MOBILE", true)
        // A connected mobile network is enough even with Wi-Fi down.
        assertTrue(detector.isConnectingToInternet)
    }
}
