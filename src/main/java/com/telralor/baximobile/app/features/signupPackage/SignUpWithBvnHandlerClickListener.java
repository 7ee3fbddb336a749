/*
 * Sends clicks to static SignUpWithBVNHandler callbacks, with the bound handler and the clicked
 * view. Branch 0 goes to validation, 1 to image selection, and every other value to date
 * selection.
 */
package com.telralor.baximobile.app.features.signupPackage;

import android.view.View;

public final /* synthetic */ class SignUpWithBvnHandlerClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final /* synthetic */ SignUpWithBVNFragment.SignUpWithBVNHandler handler;

    public /* synthetic */ SignUpWithBvnHandlerClickListener(SignUpWithBVNFragment.SignUpWithBVNHandler signUpWithBVNHandler, int i) {
        this.branch = i;
        this.handler = signUpWithBVNHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branch is read on each click but never changes after construction, so the action an
        // instance performs is fixed when it is created.
        switch (this.branch) {
            case 0:
                SignUpWithBVNFragment.SignUpWithBVNHandler.onValidateClick(this.handler, view);
                return;
            case 1:
                SignUpWithBVNFragment.SignUpWithBVNHandler.onSelectImageClick(this.handler, view);
                return;
            // Every value that is not 0 or 1, including negative ones, ends up here.
            default:
                SignUpWithBVNFragment.SignUpWithBVNHandler.onSelectDateClick(this.handler, view);
                return;
        }
    }
}
