/*
 * Lists three text styles: bold, italic and normal.
 */
package com.telralor.baximobile.app.core.models

enum class TextStyleEnum {
    BOLD,
    ITALIC,
    NORMAL
}
