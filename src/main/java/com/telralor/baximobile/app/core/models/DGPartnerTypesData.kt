/*
 * Plain, non-parcelable model holding a benefit and three description lines.
 */
package com.telralor.baximobile.app.core.models

data class DGPartnerTypesData(
    val benefit: String,
    val desc1: String,
    val desc2: String,
    val desc3: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var selected: Boolean = true
    var column: Int = 1
}
