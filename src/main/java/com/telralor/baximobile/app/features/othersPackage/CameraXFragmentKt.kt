package com.telralor.baximobile.app.features.othersPackage

// Key for camera source.
internal const val CAMERA_SOURCE = "CAMERA_SOURCE"
