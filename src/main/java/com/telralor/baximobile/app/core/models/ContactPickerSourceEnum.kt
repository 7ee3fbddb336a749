/*
 * Eight plain constants labelling sources a contact pick can come from.
 */
package com.telralor.baximobile.app.core.models

enum class ContactPickerSourceEnum {
    NONE,
    TRANSFER_TO_PHONE,
    BILLS_TOPUP,
    BILL_EXAM,
    BILLS_BUNDLE,
    BILLS_DISCO,
    SIGNUP_BVN,
    SIGNUP_NO_BVN
}
