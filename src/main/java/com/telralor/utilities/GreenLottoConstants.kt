/*
 * Fixed service keys, ids and type labels for the green lotto flow, held in one object so callers
 * share each spelling.
 */
package com.telralor.utilities

object GreenLottoConstants {
    const val SERVICE_TYPE = "green_lotto"
    const val LOTTO_BILLER_ID = 13
    const val LOTTO_TRANSACTION_ID = "TS106"
    const val PERMUTATION_TYPE = "permutation"
    const val COMBINATION_TYPE = "combination"
    const val DIRECT_TYPE = "direct"
    const val BANKER_TYPE = "Banker"
    const val AGAINST_TYPE = "Against"
    const val PURCHASE_TYPE = "gaming"
}
