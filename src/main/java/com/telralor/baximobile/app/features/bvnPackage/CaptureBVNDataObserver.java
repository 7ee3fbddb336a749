/*
 * Feeds two LiveData streams of the BVN capture fragment into its static handlers: branch 0
 * receives ImageData, and any other branch receives the AnyLocalResponseStatus of a submission.
 */
package com.telralor.baximobile.app.features.bvnPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus;
import com.telralor.baximobile.app.core.models.ImageData;

public final class CaptureBVNDataObserver implements Observer {

    public final CaptureBVNDataFragment fragment;
    public final int branch;

    public CaptureBVNDataObserver(CaptureBVNDataFragment captureBVNDataFragment, int i) {
        this.branch = i;
        this.fragment = captureBVNDataFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Each instance must observe the LiveData whose value type matches its branch, because the
        // cast runs before the handler is reached.
        switch (this.branch) {
            case 0:
                CaptureBVNDataFragment.handleImageData(this.fragment, (ImageData) o);
                return;
            default:
                CaptureBVNDataFragment.handleSubmitResult(this.fragment, (AnyLocalResponseStatus) o);
        }
    }
}
