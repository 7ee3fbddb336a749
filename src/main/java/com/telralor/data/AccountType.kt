/*
 * Enumerates account kinds; CardInfo itself carries its account type as a plain String.
 */
package com.telralor.data

enum class AccountType {
    SAVINGS,
    CURRENT,
    CREDIT,
    DEFAULT
}
