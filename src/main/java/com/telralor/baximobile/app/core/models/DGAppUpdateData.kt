/*
 * Gson model of an app update record: target OS, download link, version as both text and integer,
 * an importance flag and a list of change-log entries read from the mobile_device_update_features
 * key. Every field is nullable, so a key missing from the JSON leaves that property null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGAppUpdateData(

	@field:SerializedName("device_os")
	val deviceOs: String?,

	@field:SerializedName("download_url")
	val downloadUrl: String?,

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("important")
	val important: Boolean?,

	@field:SerializedName("mobile_device_update_features")
	val changeLog: List<ChangeLogs>?,

	@field:SerializedName("version")
	val version: String?,

	@field:SerializedName("version_int")
	val versionInt: Int?
) {

	/**
	 * One change-log entry. Its order value is kept exactly as received, and nothing here sorts
	 * the list by it.
	 */
	data class ChangeLogs(

		@field:SerializedName("description")
		val description: String?,

		@field:SerializedName("id")
		val id: Int?,

		@field:SerializedName("mobile_device_update_id")
		val mobileDeviceUpdateId: Int?,

		@field:SerializedName("order")
		val order: Int?,

		@field:SerializedName("title")
		val title: String?
	) {
		override fun toString(): String {
			return "ChangeLogs(description=$description, id=$id, mobileDeviceUpdateId=$mobileDeviceUpdateId, order=$order, title=$title)"
		}

	}

	/**
	 * Nested entries print through ChangeLogs.toString, so the whole update and its change log
	 * come out on one line.
	 */
	override fun toString(): String {
        return "DGAppUpdateData(deviceOs=$deviceOs, downloadUrl=$downloadUrl, description=$description, id=$id, important=$important, changeLog=$changeLog, version=$version, versionInt=$versionInt)"
	}

}
