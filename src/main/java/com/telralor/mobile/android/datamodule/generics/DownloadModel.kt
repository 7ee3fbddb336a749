/*
 * Bundles the values describing one download; no field may be null.
 */
package com.telralor.mobile.android.datamodule.generics

data class DownloadModel(
    val url: String,
    val type: Int,
    val update: Boolean,
    val downloadId: Long,
    val fileName: String
)
