/*
 * A mutable record for one upload file whose defaults let it be created before a file is picked.
 */
package com.telralor.baximobile.app.core.models

import android.net.Uri

data class FileUploadDataModel(
    var fileName: String = "",
    var file: Uri? = null,
    var status: String = "",
    var valid: Boolean = false
)
