/*
 * Shared integer request codes and a string key for Bluetooth printer setup.
 */
package com.telralor.baximobile.app.core.others

const val REQUEST_ENABLE_BT = 14
const val REQUEST_CONNECT_DEVICE = 15
const val DEVICE_NAME = "device_name"
