package com.telralor.baximobile.app.features.dgServicesPackage.discoServices

/**
 * Key text includes a space; any reader of this key must use the identical string.
 */
const val SERVICENAME = "service name"

const val SERVICEPLAN = "service plan"
