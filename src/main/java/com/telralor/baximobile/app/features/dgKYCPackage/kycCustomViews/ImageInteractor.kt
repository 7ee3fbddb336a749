/*
 * Extends ViewsInteractor with calls for images: a listener for photo actions, a switch for the
 * upload button, and a way to deliver a picked image.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

import android.net.Uri

interface ImageInteractor : ViewsInteractor {
    val listener: ViewsActions
    fun isUploadImageEnabled(enabled: Boolean)
    fun setImage(uri: Uri?, imageString: String?, base64ImageString: String?)

}
