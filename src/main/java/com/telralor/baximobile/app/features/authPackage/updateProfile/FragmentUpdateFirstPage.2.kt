package com.telralor.baximobile.app.features.authPackage.updateProfile

/**
 * Intent extra key under which UpdateProfileActivity reads the DGUpdateFirstData passed by its
 * caller.
 */
const val UPDATE_USER_DETAILS = "com.telralor.baximobile.authPackage.details"
