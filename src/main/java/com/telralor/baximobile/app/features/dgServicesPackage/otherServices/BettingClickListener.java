/*
 * Sends each click on the betting screen to one of five static handlers on the fragment, chosen by
 * the action id given at construction, and passes the fragment and the clicked view along.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class BettingClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 3 pick back, validate, instant validate and schedule validate; any other id, such
     * as 4 or 7, falls to the create-PIN handler.
     */
    public final int actionId;
    public final BettingFragment fragment;

    public BettingClickListener(BettingFragment bettingFragment, int i) {
        this.actionId = i;
        this.fragment = bettingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        BettingFragment bettingFragment = this.fragment;
        switch (i) {
            case 0:
                BettingFragment.onBackClick(bettingFragment, view);
                return;
            case 1:
                BettingFragment.onValidateButtonClick(bettingFragment, view);
                return;
            case 2:
                BettingFragment.onInstantValidateClick(bettingFragment, view);
                return;
            case 3:
                BettingFragment.onScheduleValidateClick(bettingFragment, view);
                return;
            default:
                BettingFragment.onCreatePinClick(bettingFragment, view);
                return;
        }
    }
}
