/*
 * initialize or handleLocationSettings creates the fused client. checkLocationStatus checks the
 * permission and then the settings; on success handleLocationSettings seeds LocationSingleton with
 * the last known fix and subscribes callback, and on failure handleLocationFailure offers the
 * system dialog. client, callback and updatesOwner are shared across all activities, so one
 * subscription serves the whole app until the most recent requester is destroyed.
 */
package com.telralor.utilities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority

/**
 * Keeps LocationSingleton holding the device's latest position, which transactions send along.
 * It asks for the location permission (request REQUEST_LOCATION_PERMISSION) and for location to
 * be switched on (request REQUEST_CHECK_SETTINGS) when either is missing.
 */
object DGLocationService {

    /**
     * Null until initialize or handleLocationSettings creates it from the application context.
     */
    private var client: FusedLocationProviderClient? = null

    /**
     * High accuracy, asking for a fix every 60 seconds and accepting them no faster than every 30.
     */
    private val request: LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 60_000L).setMinUpdateIntervalMillis(30_000L).build()

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Only the batch's latest location is stored; an empty result changes nothing.
            result.lastLocation?.let { LocationSingleton.setLocation(it) }
        }
    }

    fun initialize(activity: Activity) {
        client = LocationServices.getFusedLocationProviderClient(activity.applicationContext)
    }

    /** Asks for the permission if needed; with it, checks that location is on. */
    fun checkLocationStatus(activity: Activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION)
            // Without the permission, the settings check is skipped. It runs only on a later call
            // made after the permission is granted.
            return
        }
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnSuccessListener { handleLocationSettings(activity, it) }
            .addOnFailureListener { handleLocationFailure(activity, it) }
    }

    /** Location is on: the last known position now, then updates. */
    @SuppressLint("MissingPermission")
    fun handleLocationSettings(activity: Activity, response: LocationSettingsResponse?) {
        // Creates the client when initialize was never called, using the application context so
        // the client holds no activity.
        val fused = client ?: LocationServices.getFusedLocationProviderClient(activity.applicationContext).also { client = it }
        fused.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) LocationSingleton.setLocation(location)
        }
        fused.requestLocationUpdates(request, callback, Looper.getMainLooper())
        // Each call replaces the owner, so updates follow the activity that asked last.
        removeUpdatesOnDestroy(activity)
    }

    /** Updates stop when the activity that last asked for them is destroyed. */
    private var updatesOwner: Application.ActivityLifecycleCallbacks? = null

    private fun removeUpdatesOnDestroy(activity: Activity) {
        updatesOwner = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                // Each registered callback watches only the activity it was made for.
                if (a !== activity) return
                a.application.unregisterActivityLifecycleCallbacks(this)
                // A callback that was superseded unregisters itself and leaves the updates
                // running. Example: A asks, then B asks, and A is destroyed; updates continue
                // until B is destroyed.
                if (updatesOwner !== this) return
                updatesOwner = null
                client?.removeLocationUpdates(callback)
            }
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        }.also { activity.application.registerActivityLifecycleCallbacks(it) }
    }

    /** Location is off: the system's dialog to switch it on, when it can offer one. */
    fun handleLocationFailure(activity: Activity, e: Exception) {
        // Other failures are ignored. The dialog's answer reaches the activity under
        // REQUEST_CHECK_SETTINGS.
        if (e is ResolvableApiException) {
            try {
                e.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
            } catch (ignored: Exception) {
                printErrorDebugOnly(ignored)
            }
        }
    }
}
