/*
 * Handles clicks inside dialogs of the BVN sign-up flow. One constructor stores a Kotlin Function0
 * with the dialog and sets branch 0, which forwards to onConfirmDialogClick. The other stores the
 * dialog with a SignUpWithBVNFragment and sets branch 1, which forwards to onDialogActionClick.
 * Because each constructor fixes its own branch, the target always has the type its branch casts
 * to.
 */
package com.telralor.baximobile.app.features.signupPackage;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SignupDialogOrFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final /* synthetic */ Dialog dialog;
    /**
     * A Function0 under branch 0, or a SignUpWithBVNFragment under branch 1.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ SignupDialogOrFragmentClickListener(Function0 function0, Dialog dialog) {
        this.branch = 0;
        this.target = function0;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                // The confirm callback takes the function before the dialog, while the action
                // callback below takes the dialog first.
                SignUpWithBVNFragment.SignUpWithBVNHandler.onConfirmDialogClick((Function0) this.target, this.dialog, view);
                return;
            default:
                SignUpWithBVNFragment.SignUpWithBVNHandler.onDialogActionClick(this.dialog, (SignUpWithBVNFragment) this.target, view);
                return;
        }
    }

    /**
     * This is the only way to set branch 1, and the argument order is the reverse of the Function0
     * constructor.
     */
    public /* synthetic */ SignupDialogOrFragmentClickListener(Dialog dialog, SignUpWithBVNFragment signUpWithBVNFragment) {
        this.branch = 1;
        this.dialog = dialog;
        this.target = signUpWithBVNFragment;
    }
}
