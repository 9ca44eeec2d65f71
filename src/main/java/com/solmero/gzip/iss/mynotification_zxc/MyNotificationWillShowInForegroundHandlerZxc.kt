/*
 * Lets a OneSignal notification that arrives while the app is in the foreground be displayed as
 * received, then announces its arrival with an in-process local broadcast.
 */
package com.solmero.gzip.iss.mynotification_zxc

import android.app.Application
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class MyNotificationWillShowInForegroundHandlerZxc(private val application: Application) : OneSignal.OSNotificationWillShowInForegroundHandler {
    val BROADCAST_ACTION_NOTIFICATIONS_ZXC = "com.solmero.gzip.is.notifications"

    override fun notificationWillShowInForeground(notificationReceivedEvent: OSNotificationReceivedEvent) {
        val notification = notificationReceivedEvent.getNotification()
        notificationReceivedEvent.complete(notification)

        // The broadcast carries no extras, so receivers registered for this action learn only that
        // a notification arrived.
        LocalBroadcastManager.getInstance(application.applicationContext).sendBroadcast(Intent(BROADCAST_ACTION_NOTIFICATIONS_ZXC))
    }
}
