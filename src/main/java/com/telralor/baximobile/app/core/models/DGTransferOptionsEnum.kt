/*
 * Enumerates transfer options; NONE comes first, at ordinal zero.
 */
package com.telralor.baximobile.app.core.models

enum class DGTransferOptionsEnum {
    NONE,
    WALLET_2_WALLET,
    WALLET_2_ACCOUNT,
    WALLET_2_PHONE,
    WALLET_2_PAN_AFRICAN
}
