/*
 * Lists five card states; their declaration order fixes each constant's ordinal value.
 */
package com.telralor.baximobile.app.core.models

enum class DGVirtualCardState {
    NONE,
    EMPTY,
    LOADING,
    COMPLETE_FRONT,
    COMPLETE_BACK
}
