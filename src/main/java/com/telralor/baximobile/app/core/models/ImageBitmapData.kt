/*
 * Pairs an in-memory Bitmap with its EnumCameraSource.
 */
package com.telralor.baximobile.app.core.models

import android.graphics.Bitmap

/**
 * bitmap may be null, but source must be set.
 */
data class ImageBitmapData(
    val source: EnumCameraSource,
    val bitmap: Bitmap?
)
