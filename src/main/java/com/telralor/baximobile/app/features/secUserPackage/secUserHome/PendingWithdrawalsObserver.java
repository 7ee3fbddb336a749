/*
 * Each instance listens to one of two LiveData streams of the pending withdrawals screen. It hands
 * the new value to a static handler on the fragment after casting it to the type that handler
 * takes.
 */
package com.telralor.baximobile.app.features.secUserPackage.secUserHome;

import androidx.lifecycle.Observer;

import java.util.List;

// Routes a LiveData update to the PendingWithdrawalsFragment handler chosen by actionId.
public final class PendingWithdrawalsObserver implements Observer {
    /**
     * 0 routes to onRefreshingChanged with the value cast to Boolean. Any other value routes to
     * onWithdrawalsChanged with a raw List, so the list's element type is never checked here.
     */
    public final int actionId;
    public final PendingWithdrawalsFragment fragment;

    public PendingWithdrawalsObserver(PendingWithdrawalsFragment pendingWithdrawalsFragment, int i) {
        this.actionId = i;
        this.fragment = pendingWithdrawalsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.actionId;
        PendingWithdrawalsFragment pendingWithdrawalsFragment = this.fragment;
        switch (i) {
            case 0:
                PendingWithdrawalsFragment.onRefreshingChanged(pendingWithdrawalsFragment, (Boolean) obj);
                return;
            default:
                PendingWithdrawalsFragment.onWithdrawalsChanged(pendingWithdrawalsFragment, (List) obj);
                return;
        }
    }
}
