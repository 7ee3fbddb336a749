/*
 * Enumerates disclosure types as constants: LOCATION or NONE.
 */
package com.telralor.mobile.android.datamodule.enums

enum class DisclosureTypeEnum {
    LOCATION,
    NONE
}
