/*
 * Shared helpers: encrypt and decrypt build a new EncryptionHelper for each call, keyed by the
 * active URL, and two Gson helpers convert values to a target class.
 */
package com.telralor.repository

import com.telralor.networkhandler.NetworkHandler
import com.google.gson.Gson

internal object RepositoryUtils {
    fun decrypt(data: String?): String {
        return EncryptionHelper(getEncryptionKey()).decrypt(data)
    }

    fun encrypt(data: String?): String {
        return EncryptionHelper(getEncryptionKey()).encrypt(data)
    }

    /**
     * Round-trips obj through JSON to map it onto baseClass; null input or any Gson failure
     * returns null.
     */
    fun <T> genericClassCast(obj: Any?, baseClass: Class<T>): T? {
        var result: T? = null
        if (obj != null) {
            try {
                val gson = Gson()
                result = gson.fromJson(gson.toJson(obj), baseClass)
            } catch (e: Exception) {
                println("ERROR: $e")
                e.printStackTrace()
            }

        }
        return result
    }

    /**
     * Parses the JSON string directly; null input or a parse error returns null.
     */
    fun <T> genericClassJsonCast(obj: String?, baseClass: Class<T>): T? {
        var result: T? = null
        if (obj != null) {
            try {
                val gson = Gson()
                result = gson.fromJson(obj, baseClass)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return result
    }

    fun getEncryptionKey(): String {
        val activeUrl = NetworkHandler.getHandler().ACTIVE_URL
        // A case-insensitive substring match, so a URL containing "dev" anywhere, even inside a
        // longer word or path, selects the first key.
        return if (activeUrl.contains("staging", ignoreCase = true) || activeUrl.contains("dev", ignoreCase = true)) {
            "DEV_ENCRYPTION_KEY_PLACEHOLDER"
        } else {
            "PROD_ENCRYPTION_KEY_PLACEHOLDER"
        }
    }
}
