package com.telralor.baximobile.app.setlotto.utils

/**
 * Holds the shared refresh flag
 */
object SetLottoUtility {
    /**
     * This is global mutable state shared across screens. LottoUtilityViewModel.initItems resets
     * it.
     */
    var isRefresh: Boolean = false
}
