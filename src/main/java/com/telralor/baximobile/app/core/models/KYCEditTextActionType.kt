/*
 * Lists the two actions, RESEND and CHANGE_BVN_TYPE, that KYC edit-text handling can select.
 */
package com.telralor.baximobile.app.core.models

enum class KYCEditTextActionType {
    RESEND, CHANGE_BVN_TYPE
}
