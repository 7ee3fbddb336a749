/*
 * Passes a Uri emitted by LiveData to the BVN4 screen, as the form file when branch is 0 and as
 * the document file for any other branch.
 */
package com.telralor.baximobile.app.features.bvnPackage;

import android.net.Uri;

import androidx.lifecycle.Observer;

public final class BVN4UriObserver implements Observer {

    public final BVN4 screen;
    public final int branch;

    public BVN4UriObserver(BVN4 bvn4, int i) {
        this.branch = i;
        this.screen = bvn4;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.branch) {
            case 0:
                // A non-null emission of another type would throw ClassCastException at this cast.
                BVN4.onFormUriChanged(this.screen, (Uri) o);
                return;
            default:
                BVN4.onDocUriChanged(this.screen, (Uri) o);
        }

    }
}
