/*
 * Feeds status updates from observed streams into DashboardBillsLogicFragment, together with the
 * progress bar, text view and list that the handler should update. The selector chosen at
 * construction decides whether an update is handled as betting providers or as general providers.
 */
package com.telralor.baximobile.app.features.dashboardPackage;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class DashboardBillsObserver implements Observer {
    public final int selector;
    public final DashboardBillsLogicFragment fragment;
    /**
     * These views are captured at construction and handed unchanged to the handler on every
     * update.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public DashboardBillsObserver(ProgressBar progressBar, TextView textView, DashboardBillsLogicFragment dashboardBillsLogicFragment, RecyclerView recyclerView, int i) {
        this.selector = i;
        this.progressBar = progressBar;
        this.textView = textView;
        this.fragment = dashboardBillsLogicFragment;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted value is cast to DGGenericStatus, so the observed stream must emit that
        // type. Selector 0 goes to the betting handler, and any other value goes to the general
        // one.
        switch (this.selector) {
            case 0:
                DashboardBillsLogicFragment.onBettingProvidersChanged(this.progressBar, this.textView, this.fragment, this.recyclerView, (DGGenericStatus) obj);
                break;
            default:
                DashboardBillsLogicFragment.onProvidersChanged(this.progressBar, this.textView, this.fragment, this.recyclerView, (DGGenericStatus) obj);
                break;
        }
    }
}
