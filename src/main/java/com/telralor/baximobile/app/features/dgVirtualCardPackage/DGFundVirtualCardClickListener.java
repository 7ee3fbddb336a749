/*
 * Maps clicks to DGFundVirtualCardFragment's static fund, back and select-card handlers. The $type
 * chosen at construction decides which handler a view's clicks reach.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage;

import android.view.View;

public final class DGFundVirtualCardClickListener implements View.OnClickListener {

    public final DGFundVirtualCardFragment dGFundVirtualCardFragment;
    public final int $type;

    public DGFundVirtualCardClickListener(final DGFundVirtualCardFragment dGFundVirtualCardFragment, final int $type) {

        this.$type    = $type;
        this.dGFundVirtualCardFragment = dGFundVirtualCardFragment;
    }

    @Override
    public final void onClick(final View view) {

        // A $type of 0 reaches onFundClick and 1 reaches onBackClick. Any other value, not just 2,
        // reaches onSelectCardClick rather than failing, so a wrong $type still triggers a
        // handler.
        switch ($type) {
            case 0: {
                DGFundVirtualCardFragment.onFundClick(dGFundVirtualCardFragment,view);
                break;
            }
            case 1: {
                DGFundVirtualCardFragment.onBackClick(dGFundVirtualCardFragment,view);
                break;
            }

            default: DGFundVirtualCardFragment.onSelectCardClick(dGFundVirtualCardFragment,view);

        }
    }
}
