/*
 * Holds a BVN form's enrollment-form and ID-document sources with the ID document type.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Both sources default to null until set, while the type defaults to an empty string.
 */
@Parcelize
data class BVNForm4(var enrollmentFormSrc: String? = null,
					var idDocSrc: String? = null,
					var idDocType: String = ""): Parcelable
