/*
 * Gson request body bundling username, bvn and imageData, all declared as non-null strings.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CaptureBVNRequest(

	@field:SerializedName("username")
	val username: String,

	@field:SerializedName("bvn")
	val bvn: String,

	@field:SerializedName("imageData")
	val imageData: String
)
