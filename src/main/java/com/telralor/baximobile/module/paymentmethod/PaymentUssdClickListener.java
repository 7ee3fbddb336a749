/*
 * Routes clicks from several PaymentUSSDFragment buttons through one listener class, where the
 * action code fixed at construction picks which fragment handler receives the clicked view.
 */
package com.telralor.baximobile.module.paymentmethod;

import android.view.View;

public final class PaymentUssdClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentUSSDFragment fragment;

    public PaymentUssdClickListener(PaymentUSSDFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.onCopyClick(view);
                return;
            case 1:
                fragment.onDialClick(view);
                return;
            case 2:
                fragment.onConfirmClick(view);
                return;
            case 3:
                fragment.onBackClick(view);
                return;
            // Codes 0 to 3 select copy, dial, confirm and back; every other value, negatives
            // included, falls through to onNextClick.
            default:
                fragment.onNextClick(view);
        }

    }
}
