package com.telralor.cardSDK.utility

/**
 * There are no defaults, so callers must pass a message even when status is true.
 */
data class ValidateModel(
    val status: Boolean,
    val message: String
)
