/*
 * Fixed set of seven tags used as ResponseSource.source; they carry no data or behaviour here.
 */
package com.telralor.mobile.android.datamodule.generics

enum class ResponseSourceEnum{
    FETCH_BY_USER_ID,
    SUBMIT,
    FETCH_AVAILABLE,
    NONE,
    GET_BANKS,
    GET_BALANCE,
    GET_USSD_CODE
}
