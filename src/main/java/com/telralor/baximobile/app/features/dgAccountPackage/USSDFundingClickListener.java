/*
 * Sends taps on the USSD funding screen to the fragment's static next or back handler, chosen by
 * the selector given at construction.
 */
package com.telralor.baximobile.app.features.dgAccountPackage;

import android.view.View;

public final class USSDFundingClickListener implements View.OnClickListener {
    public final int selector;
    public final USSDFundingFragment fragment;

    public USSDFundingClickListener(USSDFundingFragment uSSDFundingFragment, int selector) {
        this.selector = selector;
        this.fragment = uSSDFundingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Here 0 means next rather than back, the reverse of RaveFundingClickListener. Any other
        // value goes back.
        switch (this.selector) {
            case 0:
                USSDFundingFragment.onNextButtonClick(this.fragment, view);
                break;
            default:
                USSDFundingFragment.onBackButtonClick(this.fragment, view);
                break;
        }
    }
}
