/*
 * Each instance fixes one of two profile actions at construction. It forwards each click, with its
 * view, to a static handler on the profile fragment.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserHome;

import android.view.View;

// Routes a click to the DGSecUserProfileFragment handler chosen by actionId.
public final class DGSecUserProfileClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 reaches onAbuseReportingClick. 1 and every other value, including negatives, reach
     * onConfigClick.
     */
    public final int actionId;
    public final DGSecUserProfileFragment fragment;

    public DGSecUserProfileClickListener(DGSecUserProfileFragment dGSecUserProfileFragment, int i) {
        this.actionId = i;
        this.fragment = dGSecUserProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        DGSecUserProfileFragment dGSecUserProfileFragment = this.fragment;
        switch (i) {
            case 0:
                DGSecUserProfileFragment.onAbuseReportingClick(dGSecUserProfileFragment, view);
                return;
            default:
                DGSecUserProfileFragment.onConfigClick(dGSecUserProfileFragment, view);
                return;
        }
    }
}
