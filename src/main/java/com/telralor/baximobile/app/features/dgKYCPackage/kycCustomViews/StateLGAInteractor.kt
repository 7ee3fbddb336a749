/*
 * Adds state and LGA access to ViewsInteractor so callers can read, set and lock the LGA part
 * separately.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

interface StateLGAInteractor : ViewsInteractor {
    fun getLgaKey(): String
    fun getListener(): ViewsActions

    fun getSelectedState(): String
    fun getSelectedLGA(): String

    fun setSelectedState(state: String?)
    fun setLGACompleted(completed: Boolean)
    fun setSelectLGA(lga: String?)
}
