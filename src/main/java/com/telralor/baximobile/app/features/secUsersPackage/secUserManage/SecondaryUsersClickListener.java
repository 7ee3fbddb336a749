/*
 * Each instance binds the secondary users list fragment to one of two buttons and calls the
 * matching instance method with the clicked view.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the SecondaryUsersFragment handler chosen by actionId.
public final class SecondaryUsersClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onBackClicked. 1 and any other value, negatives included, reach
     * onCreateUserClicked.
     */
    public final int actionId;
    public final SecondaryUsersFragment fragment;

    public SecondaryUsersClickListener(SecondaryUsersFragment secondaryUsersFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = secondaryUsersFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.onBackClicked(view);
                return;
            default:
                this.fragment.onCreateUserClicked(view);
                return;
        }
    }
}
