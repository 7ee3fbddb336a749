/*
 * Contract for dynamic field views such as TextViewField: a key, the current string value,
 * required and validation checks, and setters for default value, header, completion and unlocking.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

interface ViewsInteractor {

    val key: String

   fun getValue(): String

   fun isRequired() : Boolean
   fun validated(): Boolean
   fun setDefaultValue(value: String)
   fun unlockField()
   fun setHeader(value: String)
   fun setIsCompleted(isCompleted: Boolean)
}
