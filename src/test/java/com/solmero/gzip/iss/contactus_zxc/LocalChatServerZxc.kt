package com.solmero.gzip.iss.contactus_zxc

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import com.solmero.gzip.iss.contactus_zxc.config_zxc.MyPreferenceManagerZxc
import java.io.File
import java.security.KeyStore
import okhttp3.CertificatePinner
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/**
 * A chat server on this machine over TLS for "localhost". Its root is put in this JVM's trust
 * store, as a device trusts an installed CA; close() takes it out again.
 */
class LocalChatServerZxc {
    private val root = HeldCertificate.Builder().certificateAuthority(0).build()
    private val leaf = HeldCertificate.Builder().addSubjectAlternativeName("localhost").signedBy(root).build()
    val server = MockWebServer()
    val chatUrl: String

    init {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate).build().sslSocketFactory(), false)
        server.start()
        chatUrl = server.url("/chat?query=").toString()
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("root", root.certificate) }
        val file = File.createTempFile("trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "trust".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "trust")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    /** Stores the contact values as the launcher does; the middle pin is this server's when [matchingPin]. */
    fun storeSettings(context: Context, matchingPin: Boolean, domain: String = "localhost") {
        val other = CertificatePinner.pin(HeldCertificate.Builder().build().certificate)
        MyPreferenceManagerZxc(context).apply {
            setWULZxc(chatUrl)
            setDomainComZxc(domain)
            setCertComodoComZxc(other)
            setCertComodoIntermediateZxc(if (matchingPin) CertificatePinner.pin(leaf.certificate) else other)
            setCertComodoCaZxc(other)
            setKyZxc("0123456789abcdef")
            setViZxc("fedcba9876543210")
        }
    }

    fun close() {
        server.shutdown()
        listOf("", "Password", "Type").forEach { System.clearProperty("javax.net.ssl.trustStore$it") }
    }
}

/** A request as the WebView hands it to its client. */
fun webRequestZxc(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}
