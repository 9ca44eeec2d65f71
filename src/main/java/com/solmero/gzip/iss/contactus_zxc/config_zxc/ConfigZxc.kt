/*
 * Builds OkHttp clients from up to three layers: two interceptors that reject requests whose URL
 * scheme or host is not allowed, a certificate pinner bound to one host, and long timeouts on the
 * full variant. The host and the pins are read through PinningZxc, which asks the encrypted
 * preference store on each call. Every client therefore uses whatever values were stored before it
 * was built. The interceptors run in the order added: the scheme check first, then the host check,
 * both before any connection is opened.
 */
package com.solmero.gzip.iss.contactus_zxc.config_zxc

import android.app.Activity
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ConfigZxc {

    /**
     * Combines both interceptors, five-minute connect, read and write timeouts, and pinning. A
     * request to any other scheme or host fails with an IOException from an interceptor before
     * pinning is reached.
     */
    fun createSecureOkHttpClientZxc(activity: Activity): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(createSchemeWhitelistInterceptorZxc(activity))
            .addInterceptor(createDomainWhitelistInterceptorZxc(activity))
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .certificatePinner(createCertificatePinnerZxc(activity))
            .build()
    }

    /**
     * Pins the configured host but sets no scheme or host restriction and keeps OkHttp's default
     * timeouts.
     */
    fun createPinningOnlyOkHttpClientZxc(activity: Activity): OkHttpClient {
        return OkHttpClient.Builder()
            .certificatePinner(createCertificatePinnerZxc(activity))
            .build()
    }

    /**
     * Restricts scheme and host but adds no certificate pins.
     */
    fun createWhitelistingOnlyOkHttpClientZxc(activity: Activity): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(createSchemeWhitelistInterceptorZxc(activity))
            .addInterceptor(createDomainWhitelistInterceptorZxc(activity))
            .build()
    }

    /**
     * All three pins are added under the same host pattern, so a connection to that host is
     * accepted if any one certificate in the served chain matches any one of them.
     */
    private fun createCertificatePinnerZxc(activity: Activity): CertificatePinner {
        return CertificatePinner.Builder()
            .add(
                PinningZxc.DOMAIN_INFOSUPPORT_COM_ZXC(activity),
                PinningZxc.CERT_COMODO_INFOSUPPORT_COM_ZXC(activity)
            )
            .add(
                PinningZxc.DOMAIN_INFOSUPPORT_COM_ZXC(activity),
                PinningZxc.CERT_COMODO_INTERMEDIATE_ZXC(activity)
            )
            .add(
                PinningZxc.DOMAIN_INFOSUPPORT_COM_ZXC(activity),
                PinningZxc.CERT_COMODO_CA_ZXC(activity)
            )
            .build()
    }

    private fun createSchemeWhitelistInterceptorZxc(activity: Activity): SchemeWhitelistInterceptorZxc {
        return SchemeWhitelistInterceptorZxc(arrayOf(PinningZxc.SCHEME_HTTPS_ZXC))
    }

    private fun createDomainWhitelistInterceptorZxc(activity: Activity): DomainWhitelistInterceptorZxc {
        return DomainWhitelistInterceptorZxc(arrayOf(PinningZxc.DOMAIN_INFOSUPPORT_COM_ZXC(activity)))
    }

    private fun createLoggingInterceptorZxc(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        return interceptor
    }


}
