/*
 * Handles clicks on one outlet row by passing the row's view holder, the OutletInfo bound to it
 * and the clicked view to one of two static handlers on the holder class.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet;

import android.view.View;

import com.telralor.baximobile.app.core.models.OutletInfo;

public final class OutletViewHolderClickListener implements View.OnClickListener {
    public final int handlerId;
    public final OutletsAdapter2.OutLetViewHolder holder;
    /**
     * Fixed at construction, so a holder rebound to another outlet needs a new listener before
     * clicks act on the new item.
     */
    public final OutletInfo outletInfo;

    public OutletViewHolderClickListener(OutletsAdapter2.OutLetViewHolder holder, OutletInfo outletInfo, int handlerId) {
        this.handlerId = handlerId;
        this.holder = holder;
        this.outletInfo = outletInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every id except 0 reaches onSecondButtonClick.
        switch (this.handlerId) {
            case 0:
                OutletsAdapter2.OutLetViewHolder.onFirstButtonClick(this.holder, this.outletInfo, view);
                return;
            default:
                OutletsAdapter2.OutLetViewHolder.onSecondButtonClick(this.holder, this.outletInfo, view);
                return;
        }
    }
}
