/*
 * Names the validation kinds a view can be tagged with, including NONE.
 */
package com.telralor.baximobile.app.core.models

enum class ViewValidation {
    NONE, USERNAME, EMAIL, PHONE, REFFERAL, BVN
}
