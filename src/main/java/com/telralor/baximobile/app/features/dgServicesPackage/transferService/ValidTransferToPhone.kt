/*
 * States of the phone lookup kept by Wallet2PhoneHandler.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

enum class ValidTransferToPhone {
    NONE, PHONE_EXISTS, PHONE_VALID, SELF,
}
