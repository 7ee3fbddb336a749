/*
 * Bank entry with its codes, service, USSD string, enabled flag and numeric id; every field is
 * non-null.
 */
package com.telralor.baximobile.app.core.models

data class BanksModel(val bankName: String, val bankCode: String, val service: String, val coralCode:String, val isEnabled:Boolean, val USSD:String, val id:Int)
