/*
 * Routes PopupMenu item clicks to one of two static handlers on EODFragment. The handler is picked
 * by the $type fixed at construction, so one class can back two menu callbacks of the same
 * fragment.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class EODFragmentMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    public final int $type;
    public final EODFragment eODFragment;

    public EODFragmentMenuClickListener(final EODFragment eODFragment, final int $type) {

        this.$type    = $type;
        this.eODFragment      = eODFragment;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {

        // A $type of 0 reaches onPrimaryMenuItemClick, and any other value, negatives included,
        // reaches onSecondaryMenuItemClick. The handler's boolean is returned unchanged, and
        // PopupMenu reads true as the click having been consumed.
        switch ($type) {
            case 0: return EODFragment.onPrimaryMenuItemClick(eODFragment,menuItem);

            default: return EODFragment.onSecondaryMenuItemClick(eODFragment,menuItem);

        }
    }
}
