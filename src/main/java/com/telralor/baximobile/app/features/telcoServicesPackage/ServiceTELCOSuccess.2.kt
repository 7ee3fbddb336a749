package com.telralor.baximobile.app.features.telcoServicesPackage

/**
 * Shared key names; changing a value breaks any reader still using the old string.
 */
const val SERVICE_ID = "service_id"
const val DESC_MSG = "desc_msg"
const val SUCCESS_DATA = "success_data"
