/*
 * Pairs an image file Uri with its EnumCameraSource.
 */
package com.telralor.baximobile.app.core.models

import android.net.Uri

/**
 * fileUri may be null, but source must be set.
 */
data class ImageData(
    val source: EnumCameraSource,
    val fileUri: Uri?
)
