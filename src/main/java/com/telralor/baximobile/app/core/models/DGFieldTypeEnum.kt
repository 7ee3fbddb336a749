/*
 * A fixed set of fourteen field type constants, with NONE first.
 */
package com.telralor.baximobile.app.core.models

enum class DGFieldTypeEnum {
    NONE, EDITTEXT, TEXTVIEW, SPINNER, CHECKBOX, RADIO, IMAGE, STATE, LGA, TEXTVIEW_TITLE, DATE, DATETIME, AGREEMENT, SINGLE_SELECTION
}
