package com.telralor.baximobile.app.features.dgSanefPackage;

import android.view.View;

/**
 * sourceId 0 runs the first action on DGSanefActivity. Any other value, not only 1, runs the
 * second action.
 */
public final class DGSanefClickListener implements View.OnClickListener {
    public final int sourceId;
    public final DGSanefActivity target;

    public DGSanefClickListener(DGSanefActivity target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onClick(View argSource) {
        switch (this.sourceId) {
            case 0: {
                DGSanefActivity.onFirstActionClicked(((DGSanefActivity) this.target), argSource);
                return;
            }
        }
        DGSanefActivity.onSecondActionClicked(((DGSanefActivity) this.target), argSource);
    }

}
