/*
 * Rejects any request whose host is neither a listed domain nor a subdomain of one, throwing an
 * IOException instead of proceeding down the chain.
 */
package com.solmero.gzip.iss.contactus_zxc.config_zxc

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class DomainWhitelistInterceptorZxc(private val whitelistedDomainsZxc: Array<String>): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = chain.request().url.host
        for (domain in whitelistedDomainsZxc) {
            // Accept the domain itself or one of its subdomains only
            if (host == domain || host.endsWith(".$domain")) {
                return chain.proceed(chain.request())
            }
        }
        throw IOException("Domain $host not whitelisted")
    }
}
