package com.telralor.baximobile.app.core.models

/**
 * How far the agent has got with one KYC form section: the step reached, the section key and
 * its state.
 */
data class DGKYCFormStatus(
    val step: Int,
    val key: String,
    val state: DGFormState
)
