/*
 * Click listener for DGOrderMposFragment that forwards each click, with the fragment and view, to
 * one of two static methods chosen by the selector fixed at construction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;

public final class DGOrderMposClickListener implements View.OnClickListener {
    public final int selector;
    public final DGOrderMposFragment fragment;

    public DGOrderMposClickListener(final DGOrderMposFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Only 0 reaches onPrimaryClick; every other selector, including negatives, reaches
        // onSecondaryClick.
        switch (selector) {
            case 0x0:
                DGOrderMposFragment.onPrimaryClick(fragment, v);
                break;
            default:
                DGOrderMposFragment.onSecondaryClick(fragment, v);
                break;
        }
    }
}
