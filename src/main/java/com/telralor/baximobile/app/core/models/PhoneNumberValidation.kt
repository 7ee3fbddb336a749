/*
 * Pairs a digit count with its error message text.
 */
package com.telralor.baximobile.app.core.models

data class PhoneNumberValidation(
  val digits: Int,
  val error_message: String
)
