/*
 * Declares two modes, ADJUST_RESIZE and ADJUST_PAN, as a plain enum with no values.
 */
package com.telralor.baximobile.app.core.models

enum class Mode {
    ADJUST_RESIZE,
    ADJUST_PAN
}
