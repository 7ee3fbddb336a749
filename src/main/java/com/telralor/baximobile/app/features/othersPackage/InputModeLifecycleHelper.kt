/*
 * Switches a window's soft-input mode while a lifecycle owner is started and puts the earlier mode
 * back when it is destroyed. The ON_START handler saves the window's current mode before applying
 * the chosen one, and the ON_DESTROY handler reads that saved value, so a restore happens only
 * after a start has recorded something.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.view.Window
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.telralor.baximobile.app.core.extensionFunctions.getSoftInputMode
import com.telralor.baximobile.app.core.models.Mode

class InputModeLifecycleHelper(
    window: Window?,
    private val mode: Mode = Mode.ADJUST_RESIZE
) : LifecycleObserver {

    private var window: Window? = window
    /**
     * Stays 0 until ON_START records a mode, and 0 means there is nothing to restore.
     */
    private var originalSoftInputMode: Int = 0

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun restoreOriginalSoftInputMode() {
        // A saved value of 0 is never written back, so a destroy with no earlier start leaves the
        // window as it was.
        if (originalSoftInputMode != 0) {
            window?.setSoftInputMode(originalSoftInputMode)
        }
        // Clearing the reference means any later ON_START returns early and changes nothing.
        window = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun setNewSoftInputMode() {
        val window = window ?: return

        originalSoftInputMode = window.getSoftInputMode()

        // Maps the Mode enum to the matching WindowManager flag.
        val newSoftInputMode = when (mode) {
            Mode.ADJUST_RESIZE -> SOFT_INPUT_ADJUST_RESIZE
            Mode.ADJUST_PAN -> SOFT_INPUT_ADJUST_PAN
        }

        window.setSoftInputMode(newSoftInputMode)
    }
}
