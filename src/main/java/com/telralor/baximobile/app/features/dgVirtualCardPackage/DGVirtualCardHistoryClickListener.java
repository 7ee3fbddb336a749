/*
 * Forwards view clicks to one of three static handlers on DGVirtualCardHistoryFragment, selected
 * by kind when the listener is made. The clicked view is passed as the second argument.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage;

import android.view.View;

public final class DGVirtualCardHistoryClickListener implements View.OnClickListener {

    public  final DGVirtualCardHistoryFragment dGVirtualCardHistoryFragment;
    public final int kind;

    public DGVirtualCardHistoryClickListener(final DGVirtualCardHistoryFragment dGVirtualCardHistoryFragment, final int kind) {

        this.kind = kind;
        this.dGVirtualCardHistoryFragment = dGVirtualCardHistoryFragment;
    }

    @Override
    public final void onClick(final View view) {
        // A kind of 0 goes to onFilterClick and 1 to onBackClick. Anything else, including 2 and
        // negative values, goes to onCreateCardClick.
        switch (kind) {
            case 0: {
                DGVirtualCardHistoryFragment.onFilterClick(dGVirtualCardHistoryFragment,view);
                break;
            }
            case 1: {
                DGVirtualCardHistoryFragment.onBackClick(dGVirtualCardHistoryFragment,view);
                break;
            }
            default: DGVirtualCardHistoryFragment.onCreateCardClick(dGVirtualCardHistoryFragment,view);
        }
    }

}
