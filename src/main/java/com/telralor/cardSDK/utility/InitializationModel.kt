/*
 * Bundles the parcelable inputs for a transaction or a balance check; validateItems returns status
 * false with the message of the first rule that fails, else status true and an empty message.
 */
package com.telralor.cardSDK.utility

import android.location.Location
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InitializationModel(
  val location: Location?,
  val amount: Double,
  val username: String,
  val authToken: String,
  val userid: String,
  val selfImplement: Boolean,
  val isCheckBalance: Boolean = false,
  val transactionDescription: String,
  val payloads: InternalPayload?,
  val transactionServiceId: String? = null
): Parcelable

fun InitializationModel.validateItems(): ValidateModel{
  // Amount is tested only when isCheckBalance is false, so a balance check with amount -1.0 still
  // passes.
  return if (!this.isCheckBalance && this.amount < 0.0){
    ValidateModel(
      status = false,
      message = "Amount must be greater than 0.0"
    )
  }else if (this.userid.isEmpty()){
    ValidateModel(
      status = false,
      message = "Userid cannot be empty"
    )
  }else if (this.authToken.isEmpty()){
    ValidateModel(
      status = false,
      message = "Auth token cannot be empty"
    )
  }else if (this.username.isEmpty()){
    ValidateModel(
      status = false,
      message = "Username cannot be empty"
    )
  }else{
    ValidateModel(status = true, message = "")
  }
}
