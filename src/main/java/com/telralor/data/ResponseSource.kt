/*
 * Pairs a possibly null result of type T with the ResponseSourceEnum value it is tagged with.
 */
package com.telralor.data

data class ResponseSource<T>(
    val source: ResponseSourceEnum,
    val data: T?,
)
