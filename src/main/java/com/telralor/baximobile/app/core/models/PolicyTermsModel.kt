/*
 * Pairs an accepted flag with a PolicySourceEnum source, and neither field may be null.
 */
package com.telralor.baximobile.app.core.models

data class PolicyTermsModel(
    val accepted: Boolean,
    val source: PolicySourceEnum
)
