package com.google.android.exoplayer2.source.mediaparser

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.annotation.RequiresApi

/**
 * Invented name (minified build) for the static helper StepService calls on Android 10+ to go
 * foreground with its step notification (id 110).
 */
object a_2 {
    /**
     * Service.startForeground with the types declared for the service in the manifest
     * (Android 10 added the typed overload).
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun p(service: Service, notification: Notification) {
        // The id is always 110, so a repeated call replaces the same notification rather than
        // adding another.
        service.startForeground(110, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
    }
}
