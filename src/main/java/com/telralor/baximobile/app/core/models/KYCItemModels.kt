/*
 * Holds a field key with its required and completed flags, and data class equality compares all
 * three.
 */
package com.telralor.baximobile.app.core.models

data class KYCItemModels(val key: String, val isRequired: Boolean, val isCompleted: Boolean)
