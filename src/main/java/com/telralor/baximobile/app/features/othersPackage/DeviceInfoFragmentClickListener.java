/*
 * Sends a click on one of the fragment's views to a matching static DeviceInfoFragment handler.
 * There are four handlers, and the index set at construction selects one.
 */
package com.telralor.baximobile.app.features.othersPackage;

import android.view.View;

public final class DeviceInfoFragmentClickListener implements View.OnClickListener {
    // Selects which handler of the fragment receives the click.
    public final int caseIndex;
    public final DeviceInfoFragment fragment;

    public DeviceInfoFragmentClickListener(DeviceInfoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0, 1 and 2 pick the first three handlers. 3 and every other value, such as 5 or -1, pick
        // the fourth, so no index is rejected.
        switch (this.caseIndex) {
            case 0:
                DeviceInfoFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                DeviceInfoFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                DeviceInfoFragment.onThirdViewClick(this.fragment, view);
                return;
            default:
                DeviceInfoFragment.onFourthViewClick(this.fragment, view);
                return;
        }
    }
}
