/*
 * Adapts one lifecycle Observer type to two fragment callbacks: the action id given at
 * construction decides whether each emitted value goes to the loading handler or the response
 * handler.
 */
package com.telralor.android.terminal.checkout;

import androidx.lifecycle.Observer;

import com.telralor.mobile.android.datamodule.generics.ResponseSource;

public final class CheckoutChangeObserver implements Observer {
    public final int actionId;
    public final TerminalCheckoutFragment fragment;

    public CheckoutChangeObserver(TerminalCheckoutFragment terminalCheckoutFragment, int i) {
        this.actionId = i;
        this.fragment = terminalCheckoutFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                TerminalCheckoutFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            // Every id other than 0 lands here, and a value that is not a ResponseSource throws
            // ClassCastException at the cast.
            default:
                TerminalCheckoutFragment.handleResponse(this.fragment, (ResponseSource) obj);
                return;
        }
    }
}
