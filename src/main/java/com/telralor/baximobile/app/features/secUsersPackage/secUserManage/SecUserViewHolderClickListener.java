/*
 * Each instance captures the adapter and one row's SecondaryUserInfo, so a click reports the user
 * bound when the listener was built. Both actions call static handlers on the DGSecUserViewHolder
 * nested in SecUsersAdapter, passing the adapter, the user and the clicked view.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

import com.telralor.baximobile.app.core.models.SecondaryUserInfo;

// Routes a list item click, with the bound user info, to the view holder handler chosen by actionId.
public final class SecUserViewHolderClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onUserItemClick. 1 and any other value reach onUserOptionsClick.
     */
    public final int actionId;
    public final SecUsersAdapter adapter;
    /**
     * Final and captured at construction. If a row is bound to another user, it needs a new
     * listener, or its clicks keep reporting the earlier one.
     */
    public final SecondaryUserInfo userInfo;

    public SecUserViewHolderClickListener(SecUsersAdapter secUsersAdapter, SecondaryUserInfo secondaryUserInfo, int i) {
        this.actionId = i;
        this.adapter = secUsersAdapter;
        this.userInfo = secondaryUserInfo;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        SecondaryUserInfo secondaryUserInfo = this.userInfo;
        SecUsersAdapter secUsersAdapter = this.adapter;
        switch (i) {
            case 0:
                SecUsersAdapter.DGSecUserViewHolder.onUserItemClick(secUsersAdapter, secondaryUserInfo, view);
                return;
            default:
                SecUsersAdapter.DGSecUserViewHolder.onUserOptionsClick(secUsersAdapter, secondaryUserInfo, view);
                return;
        }
    }
}
