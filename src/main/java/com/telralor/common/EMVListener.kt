/*
 * Callbacks that report EMV progress as EMVStep values, deliver the finished CardInfo, and pass
 * mode changes, messages, errors and ErrorLog entries to the implementer.
 */
package com.telralor.common

import com.telralor.data.CardInfo
import com.telralor.data.ErrorLog

interface EMVListener {
    fun notifyCurrentStep(step: EMVStep)
    fun onCompleteEMV(card: CardInfo)
    fun onChangPinMode(mode: AlgModeEnum)
    fun displayMessage(msg: String)
    /**
     * soft defaults to false, so callers may leave it out.
     */
    fun pushErrorToFrontDesk(error: String, soft: Boolean = false)
    fun sendLogs(data: ErrorLog)
    fun showQPOSChooser(error: String)
}
