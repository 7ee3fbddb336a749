/*
 * Routes clicks from four views of the reset-password activity to its static handlers; each call
 * receives the activity held since construction and the view that was clicked.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

public final class ResetPasswordActivityClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int caseIndex;
    public final DGResetPasswordActivity activity;

    public ResetPasswordActivityClickListener(DGResetPasswordActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 2 select the first three handlers in order; 3 and every value outside 0 to
        // 2, such as -1 or 9, select the fourth.
        switch (this.caseIndex) {
            case 0:
                DGResetPasswordActivity.onFirstButtonClick(this.activity, view);
                return;
            case 1:
                DGResetPasswordActivity.onSecondButtonClick(this.activity, view);
                return;
            case 2:
                DGResetPasswordActivity.onThirdButtonClick(this.activity, view);
                return;
            default:
                DGResetPasswordActivity.onFourthButtonClick(this.activity, view);
                return;
        }
    }
}
