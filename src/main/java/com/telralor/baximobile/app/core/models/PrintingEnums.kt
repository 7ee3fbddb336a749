/*
 * Enumerates the printing choices: NONE, PRINT_DATA and PRINT_TRANSACTION_LIST.
 */
package com.telralor.baximobile.app.core.models

enum class PrintingEnums {
    NONE, PRINT_DATA, PRINT_TRANSACTION_LIST
}
