/*
 * Names each stage so callers can tell which request of the exchange they are at.
 */
package com.melvadex.java.network;

/**
 * The steps of the OTP consent exchange, in order.
 */
public enum ConsentStep {
    REQUEST_MODES,
    SELECT_MODE,
    CONFIRM_OTP
}
