/*
 * Adds dropdown items and hint text to the ViewsInteractor field contract.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

interface DropDownInteractor : ViewsInteractor {
    fun setDropdownItems(values: List<String>)
    fun setHint(hint: String)
}
