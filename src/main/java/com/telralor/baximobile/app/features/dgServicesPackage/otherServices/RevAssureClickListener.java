/*
 * Of the three actions, only the default does not call the fragment's own methods: it calls the
 * shared ExtentionsKt.setUpTransactionPin with the fragment as its argument.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

import com.telralor.baximobile.app.core.extensionFunctions.ExtentionsKt;

/**
 * Dispatches the screen's clicks to the fragment's handlers by the id fixed at construction.
 */
public final class RevAssureClickListener implements View.OnClickListener {
    /**
     * 0 validates, 1 goes back, and any other id, for example 2, starts transaction PIN setup.
     */
    public final int actionId;
    public final RevAssureFragment fragment;

    public RevAssureClickListener(RevAssureFragment revAssureFragment, int i) {
        this.actionId = i;
        this.fragment = revAssureFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        RevAssureFragment revAssureFragment = this.fragment;
        // No branch uses the clicked view.
        switch (i) {
            case 0:
                revAssureFragment.validate();
                return;
            case 1:
                revAssureFragment.goBack();
                return;
            default:
                ExtentionsKt.setUpTransactionPin(revAssureFragment);
                return;
        }
    }
}
