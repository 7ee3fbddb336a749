/*
 * Handles clicks for two different owners held in one Object field: branch 0 treats the target as
 * a Dialog and calls the handler's onDismissDialogClick, and any other branch treats it as a
 * SignupActivity and calls onSignupViewClick.
 */
package com.telralor.baximobile.app.features.signupPackage;

import android.app.Dialog;
import android.view.View;

public final /* synthetic */ class SignupDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final /* synthetic */ Object target;

    /**
     * The caller must pass a Dialog with 0, or a SignupActivity otherwise, or the cast in onClick
     * throws.
     */
    public /* synthetic */ SignupDialogClickListener(Object obj, int i) {
        this.branch = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                SignUpWithBVNFragment.SignUpWithBVNHandler.onDismissDialogClick((Dialog) this.target, view);
                return;
            default:
                SignupActivity.onSignupViewClick((SignupActivity) this.target, view);
                return;
        }
    }
}
