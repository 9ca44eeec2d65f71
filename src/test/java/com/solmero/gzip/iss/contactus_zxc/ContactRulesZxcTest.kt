/*
 * Checks the interceptor and content-type rules with no network. passes puts the interceptor under
 * test before a last interceptor that answers 204 itself, so a call returns only if the rule let
 * it through, and an IOException means it refused. The parser tests fix the trimming of the MIME
 * type, the UTF-8 default, and that a charset is read only from the first parameter.
 */
package com.solmero.gzip.iss.contactus_zxc

import com.solmero.gzip.iss.contactus_zxc.config_zxc.ContentTypeParserZxc
import com.solmero.gzip.iss.contactus_zxc.config_zxc.DomainWhitelistInterceptorZxc
import com.solmero.gzip.iss.contactus_zxc.config_zxc.SchemeWhitelistInterceptorZxc
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The whitelist interceptors' and ContentTypeParserZxc's rules; no request leaves the client. */
class ContactRulesZxcTest {
    private fun Interceptor.passes(url: String): Boolean {
        // The second interceptor never calls proceed, so no request leaves the client.
        val client = OkHttpClient.Builder().addInterceptor(this).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("").body("".toResponseBody()).build()
        }.build()
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().close()
            true
        } catch (e: IOException) {
            false
        }
    }

    @Test
    fun theDomainWhitelistAcceptsItsDomainsAndTheirSubdomainsOnly() {
        val whitelist = DomainWhitelistInterceptorZxc(arrayOf("service.example", "chat.example"))
        assertTrue(whitelist.passes("https://service.example/page"))
        assertTrue(whitelist.passes("http://live.chat.example/"))
        // Matching is on whole labels: xservice.example and service.example.net are neither the
        // domain nor a subdomain of it, and the bare parent example is refused.
        assertFalse(whitelist.passes("https://xservice.example/"))
        assertFalse(whitelist.passes("https://service.example.net/"))
        assertFalse(whitelist.passes("https://example/"))
        // An empty list refuses every host.
        assertFalse(DomainWhitelistInterceptorZxc(arrayOf()).passes("https://service.example/"))
    }

    @Test
    fun theSchemeWhitelistMatchesExactly() {
        assertTrue(SchemeWhitelistInterceptorZxc(arrayOf("https")).passes("https://service.example/"))
        assertFalse(SchemeWhitelistInterceptorZxc(arrayOf("https")).passes("http://service.example/"))
        // The scheme compare is case-sensitive, and OkHttp keeps a URL's scheme in lower case, so
        // "HTTPS" never matches.
        assertFalse(SchemeWhitelistInterceptorZxc(arrayOf("HTTPS")).passes("https://service.example/"))
        assertTrue(SchemeWhitelistInterceptorZxc(arrayOf("https", "http")).passes("http://service.example/"))
    }

    @Test
    fun theParserGivesTheMimeTypeAndTheFirstParametersCharset() {
        assertEquals("text/html", ContentTypeParserZxc.getMimeTypeZxc(" text/html ; charset=utf-8"))
        // Without a semicolon the value comes back untrimmed.
        assertEquals(" text/plain ", ContentTypeParserZxc.getMimeTypeZxc(" text/plain "))
        assertEquals("UTF-8", ContentTypeParserZxc.getCharsetZxc("text/html; charset=utf-8"))
        // Spaces around the equals sign are allowed, and the charset comes back in upper case.
        assertEquals("ISO-8859-1", ContentTypeParserZxc.getCharsetZxc("text/html;charset = iso-8859-1"))
        assertEquals("UTF-8", ContentTypeParserZxc.getCharsetZxc("text/html"))
        // The charset here is the second parameter, so it is not read and the UTF-8 default
        // applies.
        assertEquals("UTF-8", ContentTypeParserZxc.getCharsetZxc("multipart/mixed; boundary=x; charset=iso-8859-1"))
    }
}
