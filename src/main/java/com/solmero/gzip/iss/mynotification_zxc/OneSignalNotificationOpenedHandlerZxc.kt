/*
 * Handles the user opening a OneSignal notification by launching the splash activity. When the
 * notification has additional data, it first writes a flag and whichever of five known string keys
 * are present into a private preferences file, where they stay for later reads. Without that data
 * it launches straight away.
 */
package com.solmero.gzip.iss.mynotification_zxc

import android.app.Application
import android.content.Context
import android.content.Intent

import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.solmero.gzip.iss.R
import com.solmero.gzip.iss.activity_zxc.ZxcSplashActivityNew

class OneSignalNotificationOpenedHandlerZxc(private val context: Application) : OneSignal.OSNotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult) {
        // Null additional data skips all preference writes and returns right after the launch.
        val data = result.getNotification().additionalData ?: run {
            val intent = Intent(context, ZxcSplashActivityNew::class.java).apply {
                // NEW_TASK is needed to start an activity from an Application context, and
                // REORDER_TO_FRONT brings an existing instance forward.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            context.startActivity(intent)
            return
        }

        // With an app name of Foo, the file is Foo_for_one_signal.
        val preferences = context.getSharedPreferences(context.getString(R.string.app_name) + "_for_one_signal", Context.MODE_PRIVATE)
        preferences.edit().putBoolean("isInAppMessage", true).apply()

        // Absent keys leave values stored by an earlier notification in place.
        if (data.has("imageUrl")) {
            preferences.edit().putString("imageUrl", data.getString("imageUrl")).apply()
        }

        if (data.has("text1")) {
            preferences.edit().putString("text1", data.getString("text1")).apply()
        }

        if (data.has("text2")) {
            preferences.edit().putString("text2", data.getString("text2")).apply()
        }

        if (data.has("buttonText")) {
            preferences.edit().putString("buttonText", data.getString("buttonText")).apply()
        }

        if (data.has("buttonActionUrl")) {
            preferences.edit().putString("buttonActionUrl", data.getString("buttonActionUrl")).apply()
        }

        val intent = Intent(context, ZxcSplashActivityNew::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        context.startActivity(intent)
    }
}
