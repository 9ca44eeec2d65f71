/*
 * Drives the contact chat screen under Robolectric against a local TLS chat server. openChat
 * starts the activity and runs its main-looper work, storeSettings supplies the chat URL, domain,
 * pins and cipher values, and the tests then call the screen's WebView client hooks directly, as
 * the WebView would. The tests cover the error layout when no URL is stored, the encrypted query
 * appended to the chat URL, which hosts the client lets through, and how a followed link's
 * encrypted query updates the stored codes and count. Each test resets the process flow first, and
 * tearDown shuts the server and clears its trust settings.
 */
package com.solmero.gzip.iss.contactus_zxc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient.ERROR_CONNECT
import com.solmero.gzip.iss.AppFlow
import com.solmero.gzip.iss.contactus_zxc.config_zxc.MyPreferenceManagerZxc
import com.solmero.gzip.iss.contactus_zxc.config_zxc.RythmZxc
import com.solmero.gzip.iss.contactus_zxc.config_zxc.SecureWebViewClientZxc
import java.net.ServerSocket
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatW2ActivityZxcTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var local: LocalChatServerZxc

    @Before
    fun setUp() {
        AppFlow.startProcess()
        local = LocalChatServerZxc()
    }

    @After
    fun tearDown() = local.close()

    private fun openChat(): ChatW2ActivityZxc {
        val chat = AppFlow.open(ChatW2ActivityZxc::class.java, Intent())
        // Advancing the main looper by 400 ms runs whatever the screen posted or scheduled in that
        // span before the test reads its views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        return chat
    }

    /**
     * The client is read back from the shadow so the tests call the SecureWebViewClientZxc the
     * screen installed, not a new instance.
     */
    private fun ChatW2ActivityZxc.client() =
        shadowOf(bindingZxc.chatWebView).webViewClient as SecureWebViewClientZxc

    /**
     * The page counts as shown only when the WebView is visible and the error layout is gone; the
     * failure test expects both to flip.
     */
    private fun ChatW2ActivityZxc.showsPage(): Boolean =
        bindingZxc.chatWebView.visibility == View.VISIBLE && bindingZxc.notLoadLayout.visibility == View.GONE

    @Test
    fun withNoChatUrlItShowsTheErrorAndRefreshTriesAgain() {
        val chat = openChat()
        assertEquals("Not able to loading please try again...", chat.bindingZxc.tvNotLoading.text.toString())
        assertEquals(View.VISIBLE, chat.bindingZxc.notLoadLayout.visibility)
        // With no chat URL stored nothing is loaded, so the last loaded URL stays null.
        assertNull(shadowOf(chat.bindingZxc.chatWebView).lastLoadedUrl)

        local.storeSettings(app, matchingPin = true)
        // Settings stored after the screen opened are enough: the refresh attempt loads the chat
        // URL.
        chat.bindingZxc.btnRefresh.performClick()
        assertTrue(shadowOf(chat.bindingZxc.chatWebView).lastLoadedUrl.startsWith(local.chatUrl))
    }

    @Test
    fun itLoadsTheChatUrlWithTheEncryptedPayload() {
        local.storeSettings(app, matchingPin = true)
        MyPreferenceManagerZxc(app).apply { setCurrentCodeZxc("C7"); setPreviousCodeZxc("P3"); setScreenCountZxc(2) }
        val chat = openChat()

        val loaded = shadowOf(chat.bindingZxc.chatWebView).lastLoadedUrl
        assertTrue(loaded.startsWith(local.chatUrl))
        // The loaded URL is the chat URL followed by the URL-encoded cipher text; stripping the
        // prefix and decoding leaves what RythmZxc decrypts with the values storeSettings stored.
        val payload = URLDecoder.decode(loaded.removePrefix(local.chatUrl), "UTF-8")
        val plain = RythmZxc.Java_Aes_decrypt_Zxc(payload, app)
        // With current code C7, screen count 2 and previous code P3, the plain text reads
        // C7/2/<digits>/P3/com.solmero.gzip.is, the digits varying per run; plain is passed as the
        // message so a mismatch shows it.
        assertTrue(plain, plain.matches(Regex("C7/2/\\d+/P3/com\\.solmero\\.gzip\\.is")))
        assertEquals("Contact Us", chat.supportActionBar!!.title)
        shadowOf(chat).clickMenuItem(android.R.id.home)
        assertTrue(chat.isFinishing)
    }

    @Test
    fun thePageIsLetThroughWhenItsHostAnswersWithAContentType() {
        local.storeSettings(app, matchingPin = true)
        val chat = openChat()
        val web = chat.bindingZxc.chatWebView
        val url = shadowOf(web).lastLoadedUrl
        // The server answers the client's own check request with a Content-Type, which is what
        // lets the page through.
        local.server.enqueue(MockResponse().setHeader("Content-Type", "text/html; charset=utf-8"))

        // Null leaves the WebView to load the page itself, and the client's check request still
        // reaches the server at path "/".
        assertNull(chat.client().shouldInterceptRequest(web, webRequestZxc(url)))
        assertEquals("/", local.server.takeRequest().path)
        chat.client().onPageStarted(web, url, null)
        // A picture of the page fails: the page itself stays.
        val picture = webRequestZxc(url + "pic.png", mainFrame = false)
        // The 404 and the connect error belong to a request that is not for the main frame, so the
        // page keeps showing.
        chat.client().onReceivedHttpError(web, picture, WebResourceResponse(null, null, 404, "Not Found", null, null))
        chat.client().onReceivedError(web, picture, object : WebResourceError() {
            override fun getErrorCode() = ERROR_CONNECT
            override fun getDescription() = "refused"
        })
        chat.client().onPageFinished(web, url)
        assertTrue(chat.showsPage())
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun failingHostsGetTheEmptyResponseAndTheErrorLayout() {
        local.storeSettings(app, matchingPin = true)
        val chat = openChat()
        val web = chat.bindingZxc.chatWebView
        // Port 0 picks a free port and the socket is closed at once, so connecting to that port is
        // refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        local.server.enqueue(MockResponse()) // answers, but with no Content-Type
        val failing = listOf(
            local.server.url("/chat").toString(),
            "https://localhost:$closedPort/chat",
            "https://other.example/chat",
            local.server.url("/chat").toString().replace("https:", "http:"),
        )
        for (url in failing) {
            chat.client().onPageFinished(web, url)
            assertTrue(chat.showsPage())
            // For each failing URL the client returns a response with no data instead of null and
            // swaps the page for the error layout, even though onPageFinished had just shown it.
            assertNull(url, chat.client().shouldInterceptRequest(web, webRequestZxc(url))!!.data)
            assertFalse(url, chat.showsPage())
            assertEquals(View.VISIBLE, chat.bindingZxc.notLoadLayout.visibility)
        }

        // The host fails: the client sends the WebView to its blank page, which the app's assets hold.
        chat.client().onReceivedError(web, webRequestZxc(failing[1]), object : WebResourceError() {
            override fun getErrorCode() = ERROR_CONNECT
            override fun getDescription() = "refused"
        })
        val blank = shadowOf(web).lastLoadedUrl
        assertEquals(chat.client().localBlankZxc, blank)
        app.assets.open(blank.removePrefix("file:///android_asset/")).close()
    }

    @Test
    fun aFollowedLinksQueryStoresTheCodeAndNaResetsTheCount() {
        local.storeSettings(app, matchingPin = true)
        val chat = openChat()
        MyPreferenceManagerZxc(app).apply { setCurrentCodeZxc("OLD"); setScreenCountZxc(4) }
        val tag = URLEncoder.encode(RythmZxc.Java_Aes_encrypt_Zxc("NEW/9/NA", app), "UTF-8")

        // False lets the WebView follow the link itself; the stored values change as a side
        // effect, which the looper run below completes.
        assertFalse(chat.client().shouldOverrideUrlLoading(chat.bindingZxc.chatWebView, webRequestZxc(local.chatUrl + tag)))
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = MyPreferenceManagerZxc(app)
        assertEquals("NEW", prefs.getCurrentCodeZxc())
        assertEquals("OLD", prefs.getPreviousCodeZxc())
        // The old current code moves to previous, and NA in the third field resets the screen
        // count from 4 to 0.
        assertEquals(0, prefs.getScreenCountZxc())
    }
}
