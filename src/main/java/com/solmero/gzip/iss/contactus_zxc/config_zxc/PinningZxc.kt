/*
 * Supplies the pinned host and three SHA-256 pin strings. Each value is read from the encrypted
 * preferences, and the built-in value is used when that lookup returns null.
 */
package com.solmero.gzip.iss.contactus_zxc.config_zxc

import android.app.Activity

object PinningZxc {

    /**
     * Each call constructs a new MyPreferenceManagerZxc, so a value stored earlier is picked up by
     * the next client that is built.
     */
    fun DOMAIN_INFOSUPPORT_COM_ZXC(activity: Activity): String {

        return MyPreferenceManagerZxc(activity).getDomainComZxc() ?: "service.example"

    }

    fun CERT_COMODO_INFOSUPPORT_COM_ZXC(activity: Activity): String {
        return MyPreferenceManagerZxc(activity).getCertComodoComZxc() ?: "sha256/uiVUo+9l8jwMbCXRGALtKHxAFBwbdvH7FBzYevFVNJE="
    }

    fun CERT_COMODO_INTERMEDIATE_ZXC(activity: Activity): String {
        return MyPreferenceManagerZxc(activity).getCertComodoIntermediateZxc() ?: "sha256/RkhWTcfJAQN/YxOR12VkPo+PhmIoSfWd/JVkg44einY="
    }

    fun CERT_COMODO_CA_ZXC(activity: Activity): String {
        return MyPreferenceManagerZxc(activity).getCertComodoCaZxc() ?: "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4="
    }


    val SCHEME_HTTPS_ZXC = "https"
}
