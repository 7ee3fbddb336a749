/*
 * Relays a chosen date and filter-click events as flows between screens that share this ViewModel.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import java.util.Date

class TransactionUtilityViewModel : ViewModel() {
    
    private val selectedDate = MutableLiveData<Long>()
    private val filterClicked = MutableLiveData<Long>()

    fun getSelectedDate() = selectedDate.asFlow()

    fun onClickFilter() {
        // The current time in milliseconds is stored as the click event's value.
        filterClicked.value = Date().time
    }

    fun onFilterClicked() = filterClicked.asFlow()
    fun setDate(date: Long) {
        selectedDate.value = date
    }
    
}
