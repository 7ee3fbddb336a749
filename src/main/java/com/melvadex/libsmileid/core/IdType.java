/*
 * Plain enum without fields; ordinals follow the declaration order.
 */
package com.melvadex.libsmileid.core;

/**
 * The kinds of identity document the ID capture frames: a card, a passport page, or an
 * upright booklet ID.
 */
public enum IdType {
    Idcard,
    Passport,
    SA_BOOKET_ID
}
