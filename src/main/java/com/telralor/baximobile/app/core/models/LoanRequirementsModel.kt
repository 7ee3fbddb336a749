/*
 * Plain, non-Parcelable display row for a requirement; only title must be supplied.
 */
package com.telralor.baximobile.app.core.models

data class LoanRequirementsModel(
    val title: String,
    val value: String = "",
    val status: Boolean? = null,
    val isTitle: Boolean = false,
)
