/*
 * Shares one wallet balance through LiveData; setBalance sets value directly, so it needs the main
 * thread.
 */
package com.telralor.baximobile.module.paymentmethod

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    val balance = MutableLiveData<Double>()

    fun setBalance(balance: Double?) {
        this.balance.value = balance
    }
}
