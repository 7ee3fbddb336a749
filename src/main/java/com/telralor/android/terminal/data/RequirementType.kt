/*
 * A closed set of four requirement kinds, so a when expression over it can be exhaustive.
 */
package com.telralor.android.terminal.data

/**
 * What an agent must have before a terminal can be ordered; NONE marks a requirement the app does
 * not know.
 */
enum class RequirementType {
    FUND_WALLET,
    KYC,
    PARTNER_TYPE,
    NONE
}
