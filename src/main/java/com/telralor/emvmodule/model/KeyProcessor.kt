/*
 * Immutable pair of two key strings, compared by value as data.
 */
package com.telralor.emvmodule.model

data class KeyProcessor(
    val clearMasterKey: String,
    val encPinKey: String,
)
