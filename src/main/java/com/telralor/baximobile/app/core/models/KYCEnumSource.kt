/*
 * Lists three KYC source values, and NONE comes first, so its ordinal is zero.
 */
package com.telralor.baximobile.app.core.models

enum class KYCEnumSource {
    NONE,
    PARTNER_TYPES,
    MIGRATION
}
