/*
 * Carries a referral ID and an agent ID as two non-null strings.
 */
package com.telralor.baximobile.app.core.models

data class VeirfyReferralIdRequest(
    val referralID: String,
    val agentId: String
)
