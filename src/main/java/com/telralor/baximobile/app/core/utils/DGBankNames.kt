/*
 * Holds the full names of six Nigerian banks as compile-time string constants under short names.
 */
package com.telralor.baximobile.app.core.utils

object DGBankNames {
    const val FIRSTBANK = "First Bank of Nigeria Plc"
    const val GTB = "Guaranty Trust Bank Plc"
    const val WEMABANK = "WEMA Bank Plc"
    const val FIDELITYBANK = "Fidelity Bank"
    const val ACCESSBANK = "Access Bank Plc"
    const val UBA = "United Bank for Africa Plc"
}
