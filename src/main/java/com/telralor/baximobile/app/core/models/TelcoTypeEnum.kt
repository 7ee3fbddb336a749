/*
 * Names the three kinds of telco purchase.
 */
package com.telralor.baximobile.app.core.models

enum class TelcoTypeEnum {
    TOP_UP,
    DATA_BUNDLE,
    PIN
}
