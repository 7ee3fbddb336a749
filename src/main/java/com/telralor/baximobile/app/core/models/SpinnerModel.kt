/*
 * Holds one choice item with an id, a display name, extra text and the DataSelectionType it came
 * from.
 */
package com.telralor.baximobile.app.core.models

data class SpinnerModel(
    var id:String = "",
    var name: String = "",
    var extras: String = "",
    var source: DataSelectionType = DataSelectionType.NONE
) {
    /**
     * Returns only name, so an adapter that uses toString shows the name, not the id.
     */
    override fun toString(): String {
       return name
    }
}
