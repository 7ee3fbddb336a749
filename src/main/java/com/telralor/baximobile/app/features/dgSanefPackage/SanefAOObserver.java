/*
 * Feeds LiveData values for the Sanef account-opening form into SanefAOFragment's static handlers.
 * Each source has its own observer, told apart by sourceId, and each value is cast to the type its
 * case expects before the call.
 */
package com.telralor.baximobile.app.features.dgSanefPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.ImageData;
import com.telralor.baximobile.app.core.models.LocalGovernment;

import java.util.List;

public final class SanefAOObserver implements Observer {
    public final int sourceId;
    public final SanefAOFragment target;

    public SanefAOObserver(SanefAOFragment target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.sourceId) {
            case 0: {
                SanefAOFragment.onLgaSelectionLoaded(this.target, ((LocalGovernment) value));
                return;
            }
            case 1: {
                // Ids 1 to 4 each pass an unchecked List, for genders, LGAs, banks and states
                // respectively.
                SanefAOFragment.onGendersLoaded(this.target, ((List) value));
                return;
            }
            case 2: {
                SanefAOFragment.onLgaListLoaded(this.target, ((List) value));
                return;
            }
            case 3: {
                SanefAOFragment.onBanksLoaded(this.target, ((List) value));
                return;
            }
            case 4: {
                SanefAOFragment.onStatesLoaded(this.target, ((List) value));
                return;
            }
            case 5: {
                SanefAOFragment.onImageDataReceived(this.target, ((ImageData) value));
                return;
            }
        }
        // Reached by id 6 and by any other id not matched above, which must therefore deliver a
        // DatePickerModel.
        SanefAOFragment.onDateSelected(this.target, ((DatePickerModel) value));
    }

}
