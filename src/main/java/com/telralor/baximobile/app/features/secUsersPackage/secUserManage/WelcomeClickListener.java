/*
 * Each instance binds the welcome fragment to one of three buttons and calls the matching instance
 * method with the clicked view.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the WelcomeFragment handler chosen by actionId.
public final class WelcomeClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onLearnMoreClicked and 1 reaches onExitClicked. 2 and every other value, negatives
     * included, reach onCreateUserClicked.
     */
    public final int actionId;
    public final WelcomeFragment fragment;

    public WelcomeClickListener(WelcomeFragment welcomeFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = welcomeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.onLearnMoreClicked(view);
                return;
            case 1:
                this.fragment.onExitClicked(view);
                return;
            default:
                this.fragment.onCreateUserClicked(view);
                return;
        }
    }
}
