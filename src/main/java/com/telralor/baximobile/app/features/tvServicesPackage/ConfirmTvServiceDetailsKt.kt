/*
 * Bundle keys shared by the fragment's newInstance factories and its onCreate.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

const val CUSTDETAIL = "CUSTDETAIL"
const val SOURCE = "source"
