/*
 * Turns clicks on the collection screen into calls to the fragment's static handlers, one listener
 * per view, with the branch fixed by the constructor's id.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

public final class MFSCollectionClickListener implements View.OnClickListener {
    public final int actionId;
    public final MFSCollectionFragment fragment;

    public MFSCollectionClickListener(MFSCollectionFragment mfsCollectionFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = mfsCollectionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 collects; every other id, negatives included, goes back.
        switch (actionId) {
            case 0:
                MFSCollectionFragment.onCollectClick(fragment, view);
                return;
            default:
                MFSCollectionFragment.onBackClick(fragment, view);
                return;
        }
    }
}
