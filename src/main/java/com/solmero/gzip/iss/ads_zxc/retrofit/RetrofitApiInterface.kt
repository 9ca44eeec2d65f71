package com.solmero.gzip.iss.ads_zxc.retrofit

import com.solmero.gzip.iss.model.SettingsModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Fetches a SettingsModel by a GET on the relative path given whole as fullUrl; the path is not
 * marked encoded, so Retrofit escapes any slashes in it.
 */
interface RetrofitApiInterface {
    @GET("{fullUrl}")
    fun getSettings(@Path("fullUrl") fullUrl: String?): Call<SettingsModel?>
}
