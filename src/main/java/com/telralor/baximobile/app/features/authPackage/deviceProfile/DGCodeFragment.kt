package com.telralor.baximobile.app.features.authPackage.deviceProfile

// Argument key for the device profile passed to the code screen
const val deviceModel = "deviceModel"
