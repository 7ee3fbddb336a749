package com.telralor.baximobile.app.features.dgKYCPackage

/**
 * The value is the package name of this feature.
 */
const val MERCHANT_UPGRADE = "com.telralor.baximobile.app.features.dgKYCPackage"
