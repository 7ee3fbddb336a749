/*
 * Gson model of a bank list response. The list can arrive either at the top level under banklist
 * or nested inside the data object.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGBankResponse(

	@field:SerializedName("data")
	val data: DGBanksData?,

	@field:SerializedName("banklist")
	val banks: MutableList<DGBankData>?

){
	override fun toString(): String {
		return "DGBankResponse(data=$data, banks=$banks)"
	}

}
