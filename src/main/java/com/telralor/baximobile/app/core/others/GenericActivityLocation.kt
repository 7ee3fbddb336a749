package com.telralor.baximobile.app.core.others

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import com.telralor.utilities.DGLocationService
import com.telralor.utilities.LocationSingleton

abstract class GenericActivityLocation : GenericActivity() {

    private fun startLocationRequest () {
        DGLocationService.checkLocationStatus(this)
    }

    /**
     * The context is handed to LocationSingleton before DGLocationService is initialised.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationSingleton.context = this
        DGLocationService.initialize(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both checks below are also true when the arrays are empty.
        val checkBackgroundLocation = grantResults.all { it ==  PackageManager.PERMISSION_GRANTED}
        // The request only continues when every requested permission is fine location, so a result
        // that also covers coarse or background location is ignored.
        val checkOnlyFine = permissions.all { it ==  Manifest.permission.ACCESS_FINE_LOCATION }

        // Only results for request code 202 are handled here.
        if (requestCode == 202) {
            if (checkBackgroundLocation && checkOnlyFine)
                startLocationRequest()
        }
    }
}
