/*
 * Turns clicks on the Sanef activity into calls to its static handlers, passing both the activity
 * and the clicked view.
 */
package com.telralor.baximobile.app.features.dgSanefPackage;

import android.view.View;

/**
 * sourceId 0 goes back on DGSanefActivity. Any other value, not only 1, opens account creation.
 */
public final class DGSanefClickListener implements View.OnClickListener {
    public final int sourceId;
    public final DGSanefActivity target;

    public DGSanefClickListener(DGSanefActivity target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.sourceId) {
            case 0: {
                // Returning here keeps an id-0 click from also reaching the account-creation call
                // below, which runs for every id that matches no case.
                DGSanefActivity.onBackClicked(this.target, view);
                return;
            }
        }
        DGSanefActivity.onCreateAccountClicked(this.target, view);
    }

}
