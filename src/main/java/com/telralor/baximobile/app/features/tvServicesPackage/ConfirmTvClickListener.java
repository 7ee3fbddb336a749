/*
 * Binds the two buttons of a ConfirmTvServiceDetails: branch 0 calls onConfirmClick, and any other
 * value calls onCancelClick, passing the bound object and the clicked view.
 */
package com.telralor.baximobile.app.features.tvServicesPackage;

import android.view.View;

public final /* synthetic */ class ConfirmTvClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final /* synthetic */ ConfirmTvServiceDetails details;

    public /* synthetic */ ConfirmTvClickListener(ConfirmTvServiceDetails confirmTvServiceDetails, int i) {
        this.branch = i;
        this.details = confirmTvServiceDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branch is fixed at construction, so confirm and cancel each need their own instance.
        switch (this.branch) {
            case 0:
                ConfirmTvServiceDetails.onConfirmClick(this.details, view);
                return;
            default:
                ConfirmTvServiceDetails.onCancelClick(this.details, view);
                return;
        }
    }
}
