/*
 * Lists the progress steps passed to EMVListener.notifyCurrentStep, including screen-on and
 * screen-off steps.
 */
package com.telralor.common

enum class EMVStep {
    INIT_COMPLETED,
    INSERT_CARD,
    ICC_CARD_INSERTED,
    PINPAD_SHOWN,
    PIN_CAPTURED,
    KEEP_SCREEN_ON,
    KEEP_SCREEN_OFF
}
