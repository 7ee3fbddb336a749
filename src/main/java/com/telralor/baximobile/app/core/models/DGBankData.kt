/*
 * Gson model of one bank, pairing its code with its name.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGBankData(
	@field:SerializedName("bankcode")
	val bankcode: String?,
	@field:SerializedName("bankname")
	val bankname: String?
) {
	/**
	 * Returns only the bank name, or an empty string when it is null.
	 */
	override fun toString(): String {
		return bankname ?: ""
	}
}
