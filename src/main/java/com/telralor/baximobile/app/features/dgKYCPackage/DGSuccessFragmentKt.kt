/*
 * Holds the argument key shared by DGSuccessFragment's factory and reader.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

internal const val BUNDLE_FIELD_KEY = "dgKYCPackage.bundle_field_key"
