/*
 * Holds a process-wide refresh flag, which GreenLottoUtilityViewModel.initItems resets to false.
 */
package com.example.greenlotto.utils

object GLUtility {
    var isRefresh:Boolean = false
}
