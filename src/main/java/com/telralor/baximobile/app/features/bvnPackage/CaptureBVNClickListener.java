/*
 * Handles clicks on the BVN data capture fragment by branch, passing the fragment and clicked
 * view: 0 validates the input, 1 handles the image tap, and any other value goes back.
 */
package com.telralor.baximobile.app.features.bvnPackage;

import android.view.View;

public final class CaptureBVNClickListener implements View.OnClickListener {
    public final CaptureBVNDataFragment fragment;
    public final int branch;

    public CaptureBVNClickListener(CaptureBVNDataFragment captureBVNDataFragment, int i) {
        this.branch = i;
        this.fragment = captureBVNDataFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                CaptureBVNDataFragment.handleValidateClick(this.fragment, view);
                return;
            case 1:
                CaptureBVNDataFragment.handleImageClick(this.fragment, view);
                return;
            // An unknown index therefore navigates back instead of being ignored.
            default:
                CaptureBVNDataFragment.handleBackClick(this.fragment, view);
                return;
        }
    }
}
