/*
 * Keeps the SDK's settings in an encrypted SharedPreferences file: two key strings, a Bluetooth
 * flag, a keys-changed flag and an algorithm mode stored as an int. The key setters raise the
 * keys-changed flag when the new value differs from the stored one, and getKeysChanged reads and
 * clears that flag, so each change is reported once. getMode turns a stored 0 into MODE_08 or
 * MODE_05 by checking AppUtils.isOSVersion8, then writes the result back. inversePinMode swaps the
 * stored mode between those two.
 */
package com.telralor.poscardsdk.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.telralor.common.AlgModeEnum

private const val POS_SDK_PREF_FILE = "com.telralor.poscardsdk.utils.POS_SDK_PREF_FILE"
private const val POS_ALTERATION_MODE = "com.telralor.poscardsdk.utils.alg_mode"
private const val POS_CM_KEY = "com.telralor.poscardsdk.utils.cm_key"
private const val POS_ENC_KEY = "com.telralor.poscardsdk.utils.enc_key"
private const val POS_BLUETOOTH_SET = "com.telralor.poscardsdk.utils.b_tooth"
private const val KEYS_CHANGED = "com.telralor.poscardsdk.utils.keys_changed"

/**
 * Each instance opens the same named file, so all instances read and write the same stored values.
 */
class PrefUtils(context: Context) {

    @JvmField
    val preferences: SharedPreferences

    init {
        val masterKey = MasterKey.Builder(context.applicationContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Preference names are encrypted deterministically with AES-256-SIV, so lookups by name
        // still work; values are encrypted with AES-256-GCM.
        preferences = EncryptedSharedPreferences.create(
            context.applicationContext,
            POS_SDK_PREF_FILE,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private fun putString(key: String, message: String) {
        // Each helper writes one entry with apply, which updates the in-memory map at once and
        // writes to disk in the background.
        val editor = preferences.edit()
        editor.putString(key, message)
        editor.apply()
    }

    private fun putInt(key: String, value: Int) {
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    private fun putBoolean(key: String, message: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(key, message)
        editor.apply()
    }

    // stored values: 0 = none, 5 = MODE_05, 8 = MODE_08; anything else falls back to MODE_05
    private fun getPinMode(): AlgModeEnum {
       // An absent entry reads as 0 and so maps to NONE.
       return when (preferences.getInt(
            POS_ALTERATION_MODE,
            0
        )) {
            5 -> {
                AlgModeEnum.MODE_05
            }
            8 -> {
                AlgModeEnum.MODE_08
            }
            0 -> {
                AlgModeEnum.NONE
            }
            else -> {
                AlgModeEnum.MODE_05
            }
        }
    }

    /**
     * NONE is stored as 0; for example, MODE_08 stores 8, which getPinMode maps back to MODE_08.
     */
    private fun setPinMode(value: AlgModeEnum) {
        when (value) {
            AlgModeEnum.MODE_05 -> {
                putInt(POS_ALTERATION_MODE, 5)
            }
            AlgModeEnum.MODE_08 -> {
                putInt(POS_ALTERATION_MODE, 8)
            }
            else -> {
                putInt(POS_ALTERATION_MODE, 0)
            }
        }
    }

    fun setCmKey(value: String) {
        // An absent or null entry compares as "", so setting "" on a fresh file does not raise the
        // flag; "abc" over "xyz" raises it. The value is stored in every case.
        if ((this.preferences.getString(
                POS_CM_KEY,
                ""
            ) ?: "") != value
        ) {
            setKeysChanged(true)
        }
        putString(POS_CM_KEY, value)
    }

    fun getCmKey(): String {
        return preferences.getString(
            POS_CM_KEY,
            ""
        ) ?: ""
    }

    /**
     * Uses the same compare-then-store rule as setCmKey.
     */
    fun setEncKey(value: String) {
        if ((this.preferences.getString(
                POS_ENC_KEY,
                ""
            ) ?: "") != value
        ) {
            setKeysChanged(true)
        }
        putString(POS_ENC_KEY, value)
    }

    fun getEncKey(): String {
        return preferences.getString(
            POS_ENC_KEY,
            ""
        ) ?: ""
    }

    /**
     * Reads false until it is first set.
     */
    var bluetoothSet: Boolean
        get() = preferences.getBoolean(POS_BLUETOOTH_SET, false)
        set(value) = putBoolean(POS_BLUETOOTH_SET, value)

    fun setKeysChanged(value: Boolean) {
        putBoolean(KEYS_CHANGED, value)
    }

    fun getKeysChanged(): Boolean {
        // The default is true, so the first call on a fresh file returns true. Each true read
        // clears the flag, and later calls return false until a key setter or setKeysChanged(true)
        // raises it again.
        val value: Boolean = preferences.getBoolean(KEYS_CHANGED, true)
        if(value) {
            putBoolean(KEYS_CHANGED, false)
        }
        return value
    }

    fun getMode(): AlgModeEnum {
        val value: AlgModeEnum = getPinMode()
        // Example: a stored 0 with isOSVersion8 true gives MODE_08 and stores 8, so later calls
        // skip this branch. A stored 7 reads as MODE_05 and is rewritten as 5.
        val mode: AlgModeEnum = if(value == AlgModeEnum.NONE) {
                if(AppUtils.isOSVersion8())
                    AlgModeEnum.MODE_08
                else
                    AlgModeEnum.MODE_05
        } else {
            value
        }
        setPinMode(mode)
        return mode
    }


    fun inversePinMode(value: AlgModeEnum) {
        // NONE stores 0, which the next getMode call resolves again.
        val inverted = when (value) {
            AlgModeEnum.MODE_05 -> {
                AlgModeEnum.MODE_08
            }
            AlgModeEnum.MODE_08 -> {
                AlgModeEnum.MODE_05
            }
            else -> {
                AlgModeEnum.NONE
            }
        }
        setPinMode(inverted)
    }


}
