/*
 * One click listener serves two unrelated targets: a view holder's stored callback and the home
 * fragment. The int chosen at construction decides both how the target is cast and which handler
 * runs.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserHome;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Shared click listener: actionId selects both the target's type and the handler to call.
public final class DGSecUsersHomeClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    /**
     * Held as Object. For 0 it must be a kotlin Function0 and otherwise a DGSecUsersHomeFragment,
     * or the cast in onClick throws ClassCastException on the first click.
     */
    public final Object target;

    public DGSecUsersHomeClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                DGSecUserHomeViewHolder.onHomeClick((Function0) obj, view);
                return;
            default:
                DGSecUsersHomeFragment.onCashWithdrawalClick((DGSecUsersHomeFragment) obj, view);
                return;
        }
    }
}
