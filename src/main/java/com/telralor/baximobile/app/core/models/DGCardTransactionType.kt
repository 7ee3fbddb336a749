/*
 * Names the kind of card transaction: funding, withdrawal, or NONE.
 */
package com.telralor.baximobile.app.core.models

enum class DGCardTransactionType {
    NONE,
    FUND_TYPE,
    WITHDRAWAL_TYPE
}
