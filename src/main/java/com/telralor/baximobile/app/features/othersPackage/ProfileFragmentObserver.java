/*
 * Receives LiveData changes for ProfileFragment and forwards each value, cast to its model type,
 * to one of seven static handlers. The index fixed at construction picks the handler, so instances
 * with different indexes can observe different streams of the same fragment.
 */
package com.telralor.baximobile.app.features.othersPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus;
import com.telralor.baximobile.app.core.models.FreeGiftStatus;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.models.ImageData;
import com.telralor.baximobile.app.core.models.MposState;

public final class ProfileFragmentObserver implements Observer {
    // Selects which handler of the fragment receives the value.
    public final int caseIndex;
    public final ProfileFragment fragment;

    public ProfileFragmentObserver(ProfileFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted object must match the type cast for the index: MposState for 0, ImageData
        // for 1, GenericLocalResponseStatus for 2, FreeGiftStatus for 3 and 4, and
        // AnyLocalResponseStatus for 5 and every other value. A mismatch throws
        // ClassCastException, while null passes through.
        switch (this.caseIndex) {
            case 0:
                ProfileFragment.onMposStateChanged(this.fragment, (MposState) obj);
                return;
            case 1:
                ProfileFragment.onImageDataChanged(this.fragment, (ImageData) obj);
                return;
            case 2:
                ProfileFragment.onGenericStatusChanged(this.fragment, (GenericLocalResponseStatus) obj);
                return;
            case 3:
                ProfileFragment.onFirstFreeGiftStatusChanged(this.fragment, (FreeGiftStatus) obj);
                return;
            case 4:
                ProfileFragment.onSecondFreeGiftStatusChanged(this.fragment, (FreeGiftStatus) obj);
                return;
            case 5:
                ProfileFragment.onFirstResponseStatusChanged(this.fragment, (AnyLocalResponseStatus) obj);
                return;
            default:
                ProfileFragment.onSecondResponseStatusChanged(this.fragment, (AnyLocalResponseStatus) obj);
                return;
        }
    }
}
