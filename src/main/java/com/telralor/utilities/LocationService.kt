/*
 * Two distinct request codes, used to tell location-settings results apart from
 * location-permission results.
 */
package com.telralor.utilities

const val REQUEST_CHECK_SETTINGS = 101
const val REQUEST_LOCATION_PERMISSION = 202
