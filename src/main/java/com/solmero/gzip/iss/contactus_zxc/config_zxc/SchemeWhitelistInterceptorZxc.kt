/*
 * Lets a request continue only when its URL scheme exactly equals one of the allowed schemes;
 * otherwise it throws an IOException so the call fails.
 */
package com.solmero.gzip.iss.contactus_zxc.config_zxc

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class SchemeWhitelistInterceptorZxc(private val whitelistedSchemesZxc: Array<String>): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val scheme = chain.request().url.scheme
        for (allowedScheme in whitelistedSchemesZxc) {
            if (scheme == allowedScheme) {
                return chain.proceed(chain.request())
            }
        }
        throw IOException("Scheme $scheme not whitelisted")
    }
}
