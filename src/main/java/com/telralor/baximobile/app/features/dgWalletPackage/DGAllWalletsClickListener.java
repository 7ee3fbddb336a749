/*
 * Turns view clicks into calls on DGAllWalletsFragment's static handlers for the primary,
 * commission and rewards wallets or the menu. The $type from construction picks which one.
 */
package com.telralor.baximobile.app.features.dgWalletPackage;

import android.view.View;

public final class DGAllWalletsClickListener implements View.OnClickListener {

    public final DGAllWalletsFragment dGAllWalletsFragment;

    public final int $type;

    public DGAllWalletsClickListener(final DGAllWalletsFragment dGAllWalletsFragment, final int $type) {
        this.$type    = $type;
        this.dGAllWalletsFragment =dGAllWalletsFragment;
    }

    @Override
    public final void onClick(final View view) {

        // Values 0, 1 and 2 map to the three wallet handlers in that order. Any other value,
        // including negatives, reaches onMenuClick, so a new wallet needs its own case added
        // before default.
        switch ($type) {
           case 0: {
                DGAllWalletsFragment.onPrimaryWalletClick(dGAllWalletsFragment,view);
                break;
            }
            case 1: {
                DGAllWalletsFragment.onCommissionWalletClick(dGAllWalletsFragment,view);
                break;
            }

            case 2: {
                DGAllWalletsFragment.onRewardsWalletClick(dGAllWalletsFragment,view);
                break;
            }
            default: DGAllWalletsFragment.onMenuClick(dGAllWalletsFragment,view);

        }
    }
}
