/*
 * Sends clicks to one of two static handlers on UpdatePrimUserDetailsFragment, along with the
 * fragment captured at construction and the clicked view.
 */
package com.telralor.baximobile.app.features.auth;

import android.view.View;

public final class UpdatePrimUserDetailsClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is invoked.
    public final int caseIndex;
    public final UpdatePrimUserDetailsFragment fragment;

    public UpdatePrimUserDetailsClickListener(UpdatePrimUserDetailsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 selects the first handler; every other index, not just 1, selects the second, so
        // an index of 3 behaves the same as 1.
        switch (this.caseIndex) {
            case 0:
                UpdatePrimUserDetailsFragment.onFirstButtonClick(this.fragment, view);
                return;
            default:
                UpdatePrimUserDetailsFragment.onSecondButtonClick(this.fragment, view);
                return;
        }
    }
}
