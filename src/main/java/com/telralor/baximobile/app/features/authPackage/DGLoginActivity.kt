package com.telralor.baximobile.app.features.authPackage

/**
 * Request codes; distinct values keep results from different screens apart.
 */
const val OTP_RESULT = 300

const val CHANGE_PASSWORD = 400

const val UPDATE_PROFILE = 500

const val KYC_UPDATE = 600
