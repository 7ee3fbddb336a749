/*
 * Request body whose only field, userid, is serialized under the JSON key username.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGRequestWithUsername(@SerializedName("username") val userid: String?)
