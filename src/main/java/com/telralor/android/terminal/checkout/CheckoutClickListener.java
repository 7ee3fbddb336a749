/*
 * Adapts one View click listener type to two fragment actions, chosen by the action id fixed at
 * construction: 0 goes back and anything else submits.
 */
package com.telralor.android.terminal.checkout;

import android.view.View;

public final class CheckoutClickListener implements View.OnClickListener {
    public final int actionId;
    public final TerminalCheckoutFragment fragment;

    public CheckoutClickListener(TerminalCheckoutFragment terminalCheckoutFragment, int i) {
        this.actionId = i;
        this.fragment = terminalCheckoutFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                TerminalCheckoutFragment.onBackClicked(this.fragment, view);
                return;
            // Any id other than 0, negatives included, triggers submit.
            default:
                TerminalCheckoutFragment.onSubmitClicked(this.fragment, view);
                return;
        }
    }
}
