/*
 * Holds a Bluetooth device's name and address as non-null strings.
 */
package com.telralor.mobile.android.datamodule.generics

data class BluetoothDeviceModel(
    val name: String,
    val address: String
)
