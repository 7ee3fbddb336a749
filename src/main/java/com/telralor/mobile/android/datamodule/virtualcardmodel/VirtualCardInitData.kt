/*
 * Defines a top-level read-only Int with value 1, visible across this package.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

val CHANNEL_ID_MOBILE = 1
