/*
 * Enumerates three login options, used as a plain, non-Parcelable enum.
 */
package com.telralor.baximobile.app.core.models

enum class EnumLoginOptions {
    DEFAULT,
    WITH_PIN,
    WITH_BIOMETRIC
}
