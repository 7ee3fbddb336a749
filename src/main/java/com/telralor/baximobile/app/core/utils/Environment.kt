/*
 * One object of fixed constants; KYCKeys is a Kotlin Pair, so callers read the id as first and the
 * key as second.
 */
package com.telralor.baximobile.app.core.utils

/**
 * Values that differ per deployment. The KYC form service takes an app id and key with every
 * form request (first the id, then the key); the real ones are set where the app is deployed.
 */
object Environment {
    val KYCKeys: Pair<String, String> = Pair("KYC_APP_ID_PLACEHOLDER", "KYC_APP_KEY_PLACEHOLDER")
}
