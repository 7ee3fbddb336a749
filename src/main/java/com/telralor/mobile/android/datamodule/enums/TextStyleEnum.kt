/*
 * Three text style constants: bold, italic and normal.
 */
package com.telralor.mobile.android.datamodule.enums

enum class TextStyleEnum {
    BOLD,
    ITALIC,
    NORMAL
}
