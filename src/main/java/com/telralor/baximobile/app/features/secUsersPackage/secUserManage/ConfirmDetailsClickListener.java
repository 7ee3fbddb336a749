/*
 * Each instance ties the confirm-details fragment to one of four buttons and calls the matching
 * instance method, passing the clicked view through.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the ConfirmDetailsFragment handler chosen by actionId.
public final class ConfirmDetailsClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onBackPressedClick, 1 onBasicInfoClick and 2 onBackToPreviousClick. 3 and any
     * other value, negatives included, reach onSubmitClick, so a wrong id submits instead of
     * failing.
     */
    public final int actionId;
    public final ConfirmDetailsFragment fragment;

    public ConfirmDetailsClickListener(ConfirmDetailsFragment confirmDetailsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = confirmDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.onBackPressedClick(view);
                return;
            case 1:
                this.fragment.onBasicInfoClick(view);
                return;
            case 2:
                this.fragment.onBackToPreviousClick(view);
                return;
            default:
                this.fragment.onSubmitClick(view);
                return;
        }
    }
}
