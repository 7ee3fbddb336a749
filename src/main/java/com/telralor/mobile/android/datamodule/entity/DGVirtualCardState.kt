/*
 * Five states a virtual card can be in; declaration order sets ordinals.
 */
package com.telralor.mobile.android.datamodule.entity

enum class DGVirtualCardState {
    NONE,
    EMPTY,
    LOADING,
    COMPLETE_FRONT,
    COMPLETE_BACK
}
