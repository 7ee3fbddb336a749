/*
 * Forwards child check and uncheck events from an expandable check list to DGTVServiceActivity,
 * along with the list of groups captured at registration. The branch is chosen by which
 * constructor was used, not by a passed index.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService;

import android.view.View;

import com.thoughtbot.expandablecheckrecyclerview.listeners.OnCheckChildClickListener;
import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;

import java.util.List;

public final /* synthetic */ class TvServiceActivityCheckListener implements OnCheckChildClickListener {
    public final /* synthetic */ int caseIndex;
    /**
     * Handed unchanged to the activity handler on every event, whichever branch runs.
     */
    public final /* synthetic */ List groups;
    public final /* synthetic */ DGTVServiceActivity activity;

    /**
     * Passing the activity first selects caseIndex 1, which routes events to onBouquetChecked.
     */
    public TvServiceActivityCheckListener(DGTVServiceActivity activity, List groups) {
        caseIndex = 1;
        this.activity = activity;
        this.groups = groups;
    }

    /**
     * Passing the list first selects caseIndex 0, which routes events to onAddonChecked. Swapping
     * the arguments at a call site therefore switches handlers without any compile error.
     */
    public TvServiceActivityCheckListener(List groups, DGTVServiceActivity activity) {
        caseIndex = 0;
        this.groups = groups;
        this.activity = activity;
    }

    @Override
    public final /* synthetic */ void onCheckChildCLick(View view, boolean checked, CheckedExpandableGroup checkedExpandableGroup, int i) {
        switch (caseIndex) {
            case 0:
                DGTVServiceActivity.onAddonChecked(groups, activity, view, checked, checkedExpandableGroup, i);
                return;
            default:
                DGTVServiceActivity.onBouquetChecked(activity, groups, view, checked, checkedExpandableGroup, i);
                return;
        }
    }
}
