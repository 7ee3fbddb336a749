package com.telralor.baximobile.app.features.homePackage

/**
 * These request codes must stay distinct so that results and permission callbacks can be told
 * apart.
 */
const val MPOS_SCAN_REQUEST_CODE = 30

const val VOUCHER_SCAN_REQUEST_CODE = 40

const val CALL_PERMISSION = 50

const val ACTIVITY_REQUEST_CODE = 20
