/*
 * Dispatches clicks on the user outlets screen to six static handlers on UserOutletsFragment,
 * passing the fragment and the clicked view. The handler id chosen at construction picks the
 * handler, so a single class serves all six controls.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet;

import android.view.View;

public final class UserOutletsClickListener implements View.OnClickListener {
    public final int handlerId;
    public final UserOutletsFragment fragment;

    public UserOutletsClickListener(UserOutletsFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 4 map one to one; 5 and any other value, including negative ones, go to
        // onSixthButtonClick.
        switch (this.handlerId) {
            case 0:
                UserOutletsFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                UserOutletsFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                UserOutletsFragment.onThirdButtonClick(this.fragment, view);
                return;
            case 3:
                UserOutletsFragment.onFourthButtonClick(this.fragment, view);
                return;
            case 4:
                UserOutletsFragment.onFifthButtonClick(this.fragment, view);
                return;
            default:
                UserOutletsFragment.onSixthButtonClick(this.fragment, view);
                return;
        }
    }
}
