/*
 * Callback that receives the position of a clicked item as an Int.
 */
package com.telralor.baximobile.app.interfaces

interface ItemClickedInterface {
    fun item(position: Int)
}
