/*
 * Gson wrapper holding the bank list under banklist. It is the type of DGBankResponse's data
 * field.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGBanksData (
    @field:SerializedName("banklist")
    val banks: MutableList<DGBankData>?
    ){
    override fun toString(): String {
        return "DGBanksData(banks=$banks)"
    }
}
