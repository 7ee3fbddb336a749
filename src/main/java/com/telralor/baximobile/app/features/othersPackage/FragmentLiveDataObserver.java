/*
 * Observes a LiveData value and hands each change to one of two fragment types. Both the stored
 * fragment and the emitted value are cast to the types the chosen handler expects.
 */
package com.telralor.baximobile.app.features.othersPackage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

public final class FragmentLiveDataObserver implements Observer {
    // 0 routes to ReferralFragment, anything else to CameraXFragment.
    public final int caseIndex;
    public final Object fragment;

    public FragmentLiveDataObserver(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ReferralFragment$initView$2.onListChanged((ReferralFragment) this.fragment, (List) obj);
                return;
            default:
                CameraXFragment.onIntValueChanged((CameraXFragment) this.fragment, (Integer) obj);
                return;
        }
    }
}
