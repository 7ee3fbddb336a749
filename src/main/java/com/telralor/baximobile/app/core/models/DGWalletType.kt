/*
 * Lists four wallet constants, NONE among them, with no data or behavior.
 */
package com.telralor.baximobile.app.core.models

enum class DGWalletType {
    PRIMARY_WALLET,
    COMMISSION_WALLET,
    REWARD_WALLET,
    NONE
}
