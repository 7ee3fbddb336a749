/*
 * The contract every dynamic form field view implements, so the form can key, fill, flag and lock
 * it.
 */
package com.telralor.baximobile.app.features.kycPackage

interface FieldInput {

    var key: String

    val value: Any

    var label: String

    var isRequired: Boolean?

    fun setError(error: String)

    fun setHint(hint: String)

    fun setDefaultValue(value: String?)

    fun setIsCompleted(isCompleted: Boolean)

    fun setItems(items: List<Any>)
}
