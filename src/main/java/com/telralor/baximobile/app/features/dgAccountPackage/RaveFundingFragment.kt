package com.telralor.baximobile.app.features.dgAccountPackage

/**
 * Package-qualified value, so it cannot collide with identifiers defined under other packages.
 */
const val CHANNEL = "com.telralor.baximobile.app.features.dgAccountPackage.channel"
