/*
 * Pairs a device name with its address; data-class equality compares both fields.
 */
package com.telralor.data

data class BluetoothDevice constructor(
    val name:String,
    val address: String,
)
