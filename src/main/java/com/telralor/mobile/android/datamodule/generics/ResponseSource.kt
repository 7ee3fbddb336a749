/*
 * Wraps a result of type T, which may be null, together with a non-null ResponseSourceEnum tag.
 */
package com.telralor.mobile.android.datamodule.generics

data class ResponseSource<T>(val source: ResponseSourceEnum, val data: T?)
