package com.telralor.baximobile.app.features.mlkitPackage

/** A camera frame's size, its rotation (0 to 3, quarter turns) and the camera it came from. */
data class FrameMetadata(
    val width: Int,
    val height: Int,
    val rotation: Int,
    val cameraFacing: Int,
)
