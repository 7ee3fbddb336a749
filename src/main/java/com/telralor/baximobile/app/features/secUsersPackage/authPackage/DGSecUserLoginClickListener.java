/*
 * Each instance binds the login activity to one of four actions at construction. It forwards
 * clicks, with the clicked view, to a static handler on the activity that takes the activity as
 * its first argument.
 */
package com.telralor.baximobile.app.features.secUsersPackage.authPackage;

import android.view.View;

// Routes a click to the DGSecUserLoginActivity handler chosen by actionId.
public final class DGSecUserLoginClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onValidateClick, 1 reaches onCloseClick and 2 reaches onFinishClick. 3 and every
     * other value, negatives included, go to onResetPasswordClick.
     */
    public final int actionId;
    public final DGSecUserLoginActivity activity;

    public DGSecUserLoginClickListener(DGSecUserLoginActivity dGSecUserLoginActivity, int i) {
        this.actionId = i;
        this.activity = dGSecUserLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        DGSecUserLoginActivity dGSecUserLoginActivity = this.activity;
        switch (i) {
            case 0:
                DGSecUserLoginActivity.onValidateClick(dGSecUserLoginActivity, view);
                return;
            case 1:
                DGSecUserLoginActivity.onCloseClick(dGSecUserLoginActivity, view);
                return;
            case 2:
                DGSecUserLoginActivity.onFinishClick(dGSecUserLoginActivity, view);
                return;
            default:
                DGSecUserLoginActivity.onResetPasswordClick(dGSecUserLoginActivity, view);
                return;
        }
    }
}
