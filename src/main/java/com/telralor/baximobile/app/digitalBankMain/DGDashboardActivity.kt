package com.telralor.baximobile.app.digitalBankMain

/**
 * Permission request code; kept distinct from the IMS screen request code 777.
 */
const val CALL_PERMISSION = 50
