/*
 * Splits a Content-Type value on ";" to get the bare MIME type and the charset parameter,
 * defaulting the charset to UTF-8.
 */
package com.solmero.gzip.iss.contactus_zxc.config_zxc

import java.util.Locale

object ContentTypeParserZxc {

    private val PARTS_DELIMITER_ZXC = ";"
    private val VALUE_DELIMITER_ZXC = "="
    private val  CHARSET_ZXC = "charset"
    private val UTF8_ZXC = "UTF-8"

    fun getMimeTypeZxc(contentTypeZxc : String) : String{
        var mimeType = contentTypeZxc
        if (mimeType.contains(PARTS_DELIMITER_ZXC)) {
            // For "text/html; charset=utf-8" this returns "text/html"; a value without ";" is
            // returned untouched and untrimmed.
            mimeType = contentTypeZxc.split(PARTS_DELIMITER_ZXC.toRegex())[0].trim()
        }
        return mimeType
    }

    fun getCharsetZxc(contentType: String) : String {
        var charset = UTF8_ZXC
        if (contentType.contains(PARTS_DELIMITER_ZXC)) {
            // Only the first parameter after the MIME type is examined: "text/html; charset=utf-8"
            // gives "UTF-8", while a charset listed second leaves UTF-8 in place.
            val delimiterPart = contentType.split(PARTS_DELIMITER_ZXC.toRegex())[1]
            val valuePairs = delimiterPart.split(VALUE_DELIMITER_ZXC.toRegex())
            if (valuePairs[0].trim().startsWith(CHARSET_ZXC)) {
                charset = valuePairs[1].trim().uppercase(Locale.getDefault())
            }
        }
        return charset
    }
}
