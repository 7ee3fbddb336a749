/*
 * Lists three environment values, so code can branch on them exhaustively.
 */
package com.telralor.baximobile.app.core.models

enum class EnvEnum {
    DEV,
    STAGING,
    PROD
}
