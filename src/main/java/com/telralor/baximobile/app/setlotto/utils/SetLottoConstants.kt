/*
 * Fixed identifiers and play-type words for the lotto flow; the three type words are matched
 * case-insensitively as prefixes of a play type.
 */
package com.telralor.baximobile.app.setlotto.utils

object SetLottoConstants {
    const val LOTTO_BILLER_ID = 62

    const val LOTTO_TRANSACTION_ID = "TS99"

    const val SERVICE_TYPE = "set_lotto"

    const val PURCHASE_TYPE = "gaming"

    const val COMBINATION_TYPE = "combination"

    const val PERMUTATION_TYPE = "permutation"

    const val DIRECT_TYPE = "direct"

    const val WINNING_REF = "BAXI-WINNING-TICKET"
}
