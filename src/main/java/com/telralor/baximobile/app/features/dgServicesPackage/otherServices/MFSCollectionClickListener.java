package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.view.View;

/**
 * Dispatches the collection screen's clicks by action id.
 */
public final class MFSCollectionClickListener implements View.OnClickListener {
    public final int actionId;
    public final MFSCollectionFragment fragment;

    public MFSCollectionClickListener(MFSCollectionFragment mfsCollectionFragment, int i) {
        this.actionId = i;
        this.fragment = mfsCollectionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MFSCollectionFragment mfsCollectionFragment = this.fragment;
        // Unlike most sibling listeners, 0 is the action here and back is the default. Any id but
        // 0 navigates back.
        switch (i) {
            case 0:
                MFSCollectionFragment.onCollectClick(mfsCollectionFragment, view);
                return;
            default:
                MFSCollectionFragment.onBackClick(mfsCollectionFragment, view);
                return;
        }
    }
}
