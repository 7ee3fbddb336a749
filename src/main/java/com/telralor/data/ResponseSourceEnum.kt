/*
 * Four values that tag a ResponseSource with the kind of call that produced it.
 */
package com.telralor.data

enum class ResponseSourceEnum {
    NONE,
    GET_BALANCE,
    POST_REQUEST,
    PARAM_DOWNLOAD
}
