/*
 * Holds three wallet balances and maps them into a DGWalletResponse.
 */
package com.telralor.baximobile.app.core.models

import com.telralor.utilities.toSafeAmount

data class SecUserBalance(
    val main: Balance,
    val commission: Balance,
    val rewards: Balance
){
    fun toDGWallet(userId: String?): DGWalletResponse {
        // Arguments are positional. Balances go in main, commission, rewards order, but locked
        // flags go in main, rewards, commission order. The second and fifth slots get null.
        return DGWalletResponse(
            main.balance.toSafeAmount(),
            null,
            commission.balance.toSafeAmount(),
            rewards.balance.toSafeAmount(),
            null,
            userId,
            main.locked,
            rewards.locked,
            commission.locked
        )
    }
}
