/*
 * Turns observed updates into calls on TerminalRequestFragment. The index fixed at construction
 * picks which of four handlers gets the value, so one class serves the request result, loading,
 * button-enabled and terminals-list streams.
 */
package com.telralor.android.terminal.requestTerminal;

import androidx.lifecycle.Observer;

import com.telralor.mobile.android.datamodule.generics.ResponseSource;

/**
 * Observer that forwards changed values to the TerminalRequestFragment handler selected by caseIndex.
 */
public final class TerminalRequestObserver implements Observer {
    public final int caseIndex;

    public final TerminalRequestFragment fragment;

    public TerminalRequestObserver(TerminalRequestFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg) {
        // Each case casts the raw value to its handler's type, so the observer must be registered
        // on a source of the matching type or the cast throws ClassCastException; index 3 and any
        // other value go to onTerminalsResult.
        switch (caseIndex) {
            case 0: {
                TerminalRequestFragment.onRequestResult(fragment, (ResponseSource) arg);
                break;
            }
            case 1: {
                TerminalRequestFragment.onLoadingChanged(fragment, (Boolean) arg);
                break;
            }
            case 2: {
                TerminalRequestFragment.onButtonEnabledChanged(fragment, (Boolean) arg);
                break;
            }
            default: {
                TerminalRequestFragment.onTerminalsResult(fragment, (ResponseSource) arg);
                break;
            }
        }
    }
}
