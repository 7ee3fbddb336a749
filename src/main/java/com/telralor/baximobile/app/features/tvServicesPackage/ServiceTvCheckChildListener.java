/*
 * Adapts the OnCheckChildClickListener callback from the expandablecheckrecyclerview library to
 * one of two static ServiceTVActivity methods. It passes along the activity and the group list
 * captured at construction, followed by the clicked view, the checked flag, the group and the
 * child index from the library. Branch 0 goes to onAddonCheckChanged, and any other value goes to
 * onPackageCheckChanged.
 */
package com.telralor.baximobile.app.features.tvServicesPackage;

import android.view.View;

import com.thoughtbot.expandablecheckrecyclerview.listeners.OnCheckChildClickListener;
import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;

import java.util.List;

public final /* synthetic */ class ServiceTvCheckChildListener implements OnCheckChildClickListener {
    public final /* synthetic */ ServiceTVActivity activity;
    public final /* synthetic */ int branch;
    /**
     * Captured once when the listener is built and passed to every callback, so the callbacks see
     * that same list reference on each click.
     */
    public final /* synthetic */ List groups;

    public /* synthetic */ ServiceTvCheckChildListener(ServiceTVActivity serviceTVActivity, List list, int i) {
        this.branch = i;
        this.activity = serviceTVActivity;
        this.groups = list;
    }

    @Override // com.thoughtbot.expandablecheckrecyclerview.listeners.OnCheckChildClickListener
    public final void onCheckChildCLick(View view, boolean checked, CheckedExpandableGroup checkedExpandableGroup, int i) {
        switch (this.branch) {
            case 0:
                ServiceTVActivity.onAddonCheckChanged(this.activity, this.groups, view, checked, checkedExpandableGroup, i);
                return;
            // Every value other than 0 is handled as a package selection.
            default:
                ServiceTVActivity.onPackageCheckChanged(this.activity, this.groups, view, checked, checkedExpandableGroup, i);
                return;
        }
    }
}
