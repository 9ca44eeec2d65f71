package com.solmero.gzip.iss.contactus_zxc.config_zxc;

import android.content.Context;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The chat page's protocol: AES/CBC/PKCS5Padding with the key and IV held by
 * MyPreferenceManagerZxc (their UTF-8 bytes), carried as Base64 text. Written in Java so that
 * getOriginalURLZxc hands back null as null while MyPreferenceManagerZxc.getWULZxc can still
 * return it as a non-null String.
 */
public final class RythmZxc {

    private RythmZxc() {
    }

    /**
     * Returns the stored value as given; nothing is decoded here.
     */
    public static String getOriginalURLZxc(String valueZxc, Context contextZxc) {
        return valueZxc;
    }

    /**
     * Null when no key or IV is stored or encryption fails, so the caller loads the bare URL.
     */
    public static String Java_Aes_encrypt_Zxc(String plainZxc, Context contextZxc) {
        try {
            Cipher cipherZxc = cipherZxc(Cipher.ENCRYPT_MODE, contextZxc);
            return Base64.encodeToString(cipherZxc.doFinal(plainZxc.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * "" when no key or IV is stored or the text does not decrypt.
     */
    public static String Java_Aes_decrypt_Zxc(String encodedZxc, Context contextZxc) {
        try {
            Cipher cipherZxc = cipherZxc(Cipher.DECRYPT_MODE, contextZxc);
            return new String(cipherZxc.doFinal(Base64.decode(encodedZxc, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static String urlEncoderZxc(String valueZxc) throws UnsupportedEncodingException {
        return URLEncoder.encode(valueZxc, "UTF-8");
    }

    private static Cipher cipherZxc(int modeZxc, Context contextZxc) throws Exception {
        MyPreferenceManagerZxc preferenceManagerZxc = new MyPreferenceManagerZxc(contextZxc);
        byte[] keyZxc = preferenceManagerZxc.getKyZxc().getBytes(StandardCharsets.UTF_8);
        byte[] ivZxc = preferenceManagerZxc.getViZxc().getBytes(StandardCharsets.UTF_8);
        Cipher cipherZxc = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipherZxc.init(modeZxc, new SecretKeySpec(keyZxc, "AES"), new IvParameterSpec(ivZxc));
        return cipherZxc;
    }
}
