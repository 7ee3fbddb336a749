/*
 * Serves popup menu clicks for three different fragment classes. The Fragment is stored untyped
 * and cast back in onMenuItemClick to the class matching $type.
 */
package com.telralor.baximobile.app.features.dgWalletPackage;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserTransactionFragment;
import com.telralor.baximobile.app.features.settingsPackage.FindMeFragment;

public final class WalletFragmentMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * This must be a DGAllWalletsFragment for $type 0, a SecUserTransactionFragment for 1 and a
     * FindMeFragment for any other value. The constructor accepts any Fragment, so a mismatch
     * surfaces as ClassCastException at click time, not at construction.
     */
    public final Object object;
    public final int $type;

    public WalletFragmentMenuClickListener(final Fragment object, final int $type) {
        this.$type    = $type;
        this.object      = object;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        // The chosen handler's result is returned as is, and PopupMenu reads it as whether the
        // click was consumed.
        switch ($type) {
            case 0: return DGAllWalletsFragment.onWalletMenuItemClick((DGAllWalletsFragment)object,menuItem);
            case 1: return SecUserTransactionFragment.onFilterMenuItemClick((SecUserTransactionFragment)object,menuItem);
            default: return FindMeFragment.onFindMeMenuItemClick((FindMeFragment)object,menuItem);
        }
    }
}
