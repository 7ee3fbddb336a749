/*
 * Three string keys, sharing one package-style prefix, name the init model, the response model and
 * the card info.
 */
package com.telralor.cardSDK.utility

object Constants {

    const val INIT_MODEL = "com.telralor.poscardsdk.init_model"
    const val RESPONSE_MODEL = "com.telralor.poscardsdk.response_model"
    const val CARD_INFO_RESPONSE = "com.telralor.poscardsdk.card_info"

}
