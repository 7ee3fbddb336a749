/*
 * Dispatches clicks on the USSD status screen to one of four static handlers on
 * USSDStatusFragment, chosen by a selector given at construction.
 */
package com.telralor.baximobile.app.features.dgAccountPackage;

import android.view.View;

public final class USSDStatusClickListener implements View.OnClickListener {
    public final int selector;
    public final USSDStatusFragment fragment;

    public USSDStatusClickListener(USSDStatusFragment uSSDStatusFragment, int i) {
        this.selector = i;
        this.fragment = uSSDStatusFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 closes, 1 copies and 2 dials. Every other value, like 3, falls to the back handler,
        // which is a separate action from close.
        switch (this.selector) {
            case 0:
                USSDStatusFragment.onCloseClick(this.fragment, view);
                break;
            case 1:
                USSDStatusFragment.onCopyClick(this.fragment, view);
                break;
            case 2:
                USSDStatusFragment.onDialClick(this.fragment, view);
                break;
            default:
                USSDStatusFragment.onBackClick(this.fragment, view);
                break;
        }
    }
}
