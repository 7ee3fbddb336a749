/*
 * Enumerates the algorithm modes that EMVListener.onChangPinMode hands to its implementer.
 */
package com.telralor.common

enum class AlgModeEnum {
    NONE,
    MODE_08,
    MODE_05
}
