/*
 * Routes clicks on the KYC form screen to the fragment's static back or upgrade handler, chosen by
 * the selector set at construction.
 */
package com.telralor.baximobile.app.features.dgKYCPackage;

import android.view.View;

public final class DGKYCFormClickListener implements View.OnClickListener {
    public final int selector;
    public final DGKYCFormFragment fragment;

    public DGKYCFormClickListener(DGKYCFormFragment dGKYCFormFragment, int i) {
        this.selector = i;
        this.fragment = dGKYCFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 maps to back. Any other value, for example 1, runs the upgrade handler.
        switch (this.selector) {
            case 0:
                DGKYCFormFragment.onBackClick(this.fragment, view);
                break;
            default:
                DGKYCFormFragment.onUpgradeClick(this.fragment, view);
                break;
        }
    }
}
