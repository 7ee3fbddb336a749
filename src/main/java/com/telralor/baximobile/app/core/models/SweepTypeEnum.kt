/*
 * Names the two places a sweep can go: wallet or bank.
 */
package com.telralor.baximobile.app.core.models

enum class SweepTypeEnum {
    SWEEP_TO_WALLET,
    SWEEP_TO_BANK,
}
