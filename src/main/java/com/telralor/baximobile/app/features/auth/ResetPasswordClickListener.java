/*
 * Sends clicks to one of two static handlers of the reset-password fragment, passing the stored
 * fragment and the clicked view; the index set at construction picks the handler.
 */
package com.telralor.baximobile.app.features.auth;

import android.view.View;

public final class ResetPasswordClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is invoked.
    public final int caseIndex;
    public final ResetPasswordFragment fragment;

    public ResetPasswordClickListener(ResetPasswordFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 reaches the first handler; 1 and every other value reach the second.
        switch (this.caseIndex) {
            case 0:
                ResetPasswordFragment.onFirstButtonClick(this.fragment, view);
                return;
            default:
                ResetPasswordFragment.onSecondButtonClick(this.fragment, view);
                return;
        }
    }
}
