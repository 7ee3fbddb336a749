/*
 * Routes LiveData changes to static handlers on AvailableTerminalFragment, and the integer id
 * fixed at construction picks the handler.
 */
package com.telralor.android.terminal.availableTerminal;

import androidx.lifecycle.Observer;

import com.telralor.mobile.android.datamodule.generics.ResponseSource;

public final class AvailableTerminalObserver implements Observer {
    public final int callbackId;

    public final AvailableTerminalFragment fragment;

    public AvailableTerminalObserver(AvailableTerminalFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Id 0 casts the value to Boolean for onStateChanged, and every other id casts it to
        // ResponseSource, so an id paired with a stream of another value type throws
        // ClassCastException.
        switch (callbackId) {
            case 0:
                com.telralor.android.terminal.availableTerminal.AvailableTerminalFragment.onStateChanged(fragment, (Boolean) value);
                break;
            default:
                com.telralor.android.terminal.availableTerminal.AvailableTerminalFragment.onResponse(fragment, (ResponseSource) value);
                break;
        }
    }
}
