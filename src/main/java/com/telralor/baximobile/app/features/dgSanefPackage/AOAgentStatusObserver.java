/*
 * Receives LiveData updates through a raw Observer and hands each value, cast to the type its
 * sourceId expects, to a static handler. Ids 0 to 5 treat target as an AOAgentFragment, and every
 * other id treats it as a DGSanefActivity. One class therefore serves both screens, and the caller
 * must pair each id with the matching target type.
 */
package com.telralor.baximobile.app.features.dgSanefPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.AOSeedsStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.LocalGovernment;
import com.telralor.baximobile.app.core.models.SanefGenericStatus;

import java.util.List;

public final class AOAgentStatusObserver implements Observer {
    public final int sourceId;
    /**
     * Typed as Object because, depending on sourceId, it holds either an AOAgentFragment or a
     * DGSanefActivity.
     */
    public final Object target;

    public AOAgentStatusObserver(Object target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.sourceId) {
            case 0: {
                AOAgentFragment.onLocalGovernmentLoaded(((AOAgentFragment) this.target), ((LocalGovernment) value));
                return;
            }
            case 1: {
                // Ids 1, 2 and 3 all receive a raw List; element types are not checked here.
                AOAgentFragment.onInitialDataLoaded(((AOAgentFragment) this.target), ((List) value));
                return;
            }
            case 2: {
                AOAgentFragment.onAgentBusinessesLoaded(((AOAgentFragment) this.target), ((List) value));
                return;
            }
            case 3: {
                AOAgentFragment.onStatesLoaded(((AOAgentFragment) this.target), ((List) value));
                return;
            }
            case 4: {
                AOAgentFragment.onSeedsStatus(((AOAgentFragment) this.target), ((AOSeedsStatus) value));
                return;
            }
            case 5: {
                AOAgentFragment.onDatePicked(((AOAgentFragment) this.target), ((DatePickerModel) value));
                return;
            }
        }
        // For example, sourceId 6 with a DGSanefActivity target and a SanefGenericStatus value
        // lands here.
        DGSanefActivity.onSanefStatusChanged(((DGSanefActivity) this.target), ((SanefGenericStatus) value));
    }

}
