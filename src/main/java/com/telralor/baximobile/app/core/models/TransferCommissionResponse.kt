/*
 * Holds account balances taken before and after a transfer commission, as two nullable snapshots.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TransferCommissionResponse(

	@field:SerializedName("beforeSnapshot")
	val beforeSnapshot: BalanceModel?,

	@field:SerializedName("afterSnapshot")
	val afterSnapshot: BalanceModel?
)
