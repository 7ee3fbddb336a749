/*
 * Names the two forms an image value can take.
 */
package com.telralor.baximobile.app.core.models

/**
 * A Base64-encoded image or a link to one.
 */
enum class ImageType {
    BASE_64_IMAGE,
    IMAGE_LINK,
}
