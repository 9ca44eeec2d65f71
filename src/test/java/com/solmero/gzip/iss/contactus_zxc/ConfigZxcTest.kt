/*
 * Checks the three OkHttp clients ConfigZxc builds from stored settings against a local TLS server
 * whose dispatcher answers every request with an empty 200. The secure client applies both a
 * scheme and domain whitelist and certificate pinning, and each of the two other clients applies
 * only one of those halves. get turns either an answer or a failure into a string the tests
 * compare, and storeSettings decides whether the stored middle pin matches the server's leaf
 * certificate.
 */
package com.solmero.gzip.iss.contactus_zxc

import android.app.Activity
import com.solmero.gzip.iss.AppFlow
import com.solmero.gzip.iss.contactus_zxc.config_zxc.ConfigZxc
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigZxcTest {
    private lateinit var local: LocalChatServerZxc
    private lateinit var activity: Activity
    private lateinit var https: String
    /**
     * Every request gets a default MockResponse with status 200, so any failure the tests see
     * comes from the client, not the server.
     */
    private val answer = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = MockResponse()
    }

    @Before
    fun setUp() {
        AppFlow.startProcess()
        local = LocalChatServerZxc()
        local.server.dispatcher = answer
        https = local.server.url("/").toString()
        activity = Robolectric.buildActivity(Activity::class.java).get()
    }

    @After
    fun tearDown() = local.close()

    /** The answer's status, or the first line of the failure's message. */
    private fun OkHttpClient.get(url: String): String = try {
        newCall(Request.Builder().url(url).build()).execute().use { it.code.toString() }
    } catch (e: IOException) {
        // Only the first line is compared, because OkHttp's pinning failure message goes on with
        // lines listing the peer certificates and pins.
        e.message!!.lineSequence().first()
    }

    @Test
    fun theSecureClientRefusesHttpAndOtherHostsAndPinsTheStoredDomain() {
        local.storeSettings(activity, matchingPin = false)
        val secure = ConfigZxc.createSecureOkHttpClientZxc(activity)
        // The http URL fails the scheme rule and other.example fails the domain rule; the right
        // host then fails the pin check while the stored pin does not match.
        assertEquals("Scheme http not whitelisted", secure.get(https.replace("https:", "http:")))
        assertEquals("Domain other.example not whitelisted", secure.get("https://other.example/"))
        assertEquals("Certificate pinning failure!", secure.get(https))

        local.storeSettings(activity, matchingPin = true)
        // Built again after the matching pin is stored, the client reaches the server and gets its
        // 200.
        assertEquals("200", ConfigZxc.createSecureOkHttpClientZxc(activity).get(https))
    }

    @Test
    fun thePinningOnlyClientPinsButFiltersNothing() {
        val plain = MockWebServer().apply { dispatcher = answer; start() }
        local.storeSettings(activity, matchingPin = false, domain = "other.example")
        // With other.example stored as the domain, localhost is not pinned, so the mismatching pin
        // does not stop the call.
        assertEquals("200", ConfigZxc.createPinningOnlyOkHttpClientZxc(activity).get(https))
        local.storeSettings(activity, matchingPin = false)
        val pinning = ConfigZxc.createPinningOnlyOkHttpClientZxc(activity)
        // The plain server has no TLS, so over http there is no certificate to pin and the call
        // passes.
        assertEquals("200", pinning.get(plain.url("/").toString()))
        assertEquals("Certificate pinning failure!", pinning.get(https))
        plain.shutdown()
    }

    @Test
    fun theWhitelistingOnlyClientFiltersButPinsNothing() {
        local.storeSettings(activity, matchingPin = false)
        val whitelisting = ConfigZxc.createWhitelistingOnlyOkHttpClientZxc(activity)
        assertEquals("Scheme http not whitelisted", whitelisting.get(https.replace("https:", "http:")))
        assertEquals("Domain other.example not whitelisted", whitelisting.get("https://other.example/"))
        // No pin is checked, so the mismatching stored pin does not stop the https call.
        assertEquals("200", whitelisting.get(https))
    }
}
