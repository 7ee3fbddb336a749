/*
 * Wraps one KYC answer string in an immutable value with data-class equality.
 */
package com.telralor.baximobile.app.core.models

data class KYCAnswers(val answer: String)
