/*
 * Dispatches clicks on the referral screen to instance methods of one DGFriendsFragment, chosen by
 * sourceId: 0 copies and 1 shares.
 */
package com.telralor.baximobile.app.features.dgReferralPackage;

import android.view.View;

public final class DGFriendsClickListener implements View.OnClickListener {
    public final int sourceId;
    public final DGFriendsFragment target;

    public DGFriendsClickListener(DGFriendsFragment target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.sourceId) {
            case 0: {
                this.target.onCopyClicked(view);
                return;
            }
            case 1: {
                this.target.onShareClicked(view);
                return;
            }
        }
        // Reached for every sourceId other than 0 and 1, so 2 or any unexpected value starts the
        // Baxi action.
        this.target.onStartBaxiClicked(view);
    }

}
