/*
 * Two-case result: success wraps an OkHttp ResponseBody and error wraps an AOErrorResponse, both
 * nullable.
 */
package com.telralor.baximobile.app.core.models

import okhttp3.ResponseBody

sealed class SignUpStatus {
  data class OnSuccess(val data: ResponseBody?) : SignUpStatus()
  data class OnError(val error: AOErrorResponse?) : SignUpStatus()
}
