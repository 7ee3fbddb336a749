/*
 * Forwards clicks on the details screen to one of two static fragment handlers, the choice fixed
 * by the id given at construction, passing along the fragment and the view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class RevAssureDetailsClickListener implements View.OnClickListener {
    /**
     * 0 runs the primary action; any other id goes back.
     */
    public final int actionId;
    public final RevAssureDetailsFragment fragment;

    public RevAssureDetailsClickListener(RevAssureDetailsFragment revAssureDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = revAssureDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        RevAssureDetailsFragment revAssureDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                RevAssureDetailsFragment.onPrimaryClick(revAssureDetailsFragment, view);
                return;
            default:
                RevAssureDetailsFragment.onBackClick(revAssureDetailsFragment, view);
                return;
        }
    }
}
