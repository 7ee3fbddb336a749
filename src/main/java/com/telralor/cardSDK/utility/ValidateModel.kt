package com.telralor.cardSDK.utility

/**
 * There are no defaults, so callers must pass a message even when valid is true.
 */
data class ValidateModel(
    val valid: Boolean,
    val message: String
)
