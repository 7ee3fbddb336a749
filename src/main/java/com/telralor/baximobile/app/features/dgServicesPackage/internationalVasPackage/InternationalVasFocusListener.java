/*
 * Forwards focus changes on two InternationalVasFragment fields to static handlers. The fragment,
 * the view and the focus flag are passed through unchanged.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage;

import android.view.View;

// Routes a focus change to the fragment handler picked by selector.
public final class InternationalVasFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the operator handler, and any other value selects the product handler.
     */
    public final int selector;
    public final InternationalVasFragment owner;

    public InternationalVasFocusListener(InternationalVasFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        switch(selector) {
            case 0:
                InternationalVasFragment.onOperatorFocusChanged(owner, view, focused);
                return;
            default:
                InternationalVasFragment.onProductFocusChanged(owner, view, focused);
                return;
        }
    }

}
