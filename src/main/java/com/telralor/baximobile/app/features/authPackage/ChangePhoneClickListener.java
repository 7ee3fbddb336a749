/*
 * Routes clicks from two views of the phone-change fragment to its static handlers, passing the
 * fragment held since construction along with the clicked view.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

public final class ChangePhoneClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is invoked.
    public final int caseIndex;
    public final DGChangePhoneFragment fragment;

    public ChangePhoneClickListener(DGChangePhoneFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls the first handler; any other value, such as 1 or -1, calls the second.
        switch (this.caseIndex) {
            case 0:
                DGChangePhoneFragment.onFirstButtonClick(this.fragment, view);
                return;
            default:
                DGChangePhoneFragment.onSecondButtonClick(this.fragment, view);
                return;
        }
    }
}
