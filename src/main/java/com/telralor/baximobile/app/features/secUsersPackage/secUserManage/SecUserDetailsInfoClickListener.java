/*
 * Each instance captures the details fragment and one SecondaryUserInfo at construction, so a
 * later click acts on that captured user. The clicked view is not passed on; only the fragment and
 * the user info reach the Companion handler.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

import com.telralor.baximobile.app.core.models.SecondaryUserInfo;

// Routes a click, with the bound user info, to the SecUserDetailsFragment handler chosen by actionId.
public final class SecUserDetailsInfoClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onFundSecondaryClick. 1 and any other value reach onSweepBalanceClick.
     */
    public final int actionId;
    public final SecUserDetailsFragment fragment;
    /**
     * Final and set once, so acting on a different user needs a new listener instance.
     */
    public final SecondaryUserInfo userInfo;

    public SecUserDetailsInfoClickListener(SecUserDetailsFragment secUserDetailsFragment, SecondaryUserInfo secondaryUserInfo, int actionId) {
        this.actionId = actionId;
        this.fragment = secUserDetailsFragment;
        this.userInfo = secondaryUserInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SecUserDetailsFragment.Companion.onFundSecondaryClick(this.fragment, this.userInfo);
                return;
            default:
                SecUserDetailsFragment.Companion.onSweepBalanceClick(this.fragment, this.userInfo);
                return;
        }
    }
}
