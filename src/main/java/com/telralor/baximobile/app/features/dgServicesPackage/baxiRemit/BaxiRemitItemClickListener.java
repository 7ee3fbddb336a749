/*
 * Handles list item clicks for two screens: sourceId 0 and 1 call BaxiRemitFragment handlers, and
 * any other id calls AirtelSmartCashFragment. The data captured at construction travels with each
 * click so the handler can map the clicked position to an item.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit;

import android.view.View;
import android.widget.AdapterView;

import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.AirtelSmartCashFragment;
import com.telralor.baximobile.app.features.othersPackage.BaseFragment;

import java.util.List;

public final class BaxiRemitItemClickListener implements AdapterView.OnItemClickListener {
    public final int sourceId;
    public final Object target;
    /**
     * Holds a CountriesAdapter for id 0 and a List for every other id; the cast in onItemClick
     * depends on that pairing.
     */
    public final Object data;

    public BaxiRemitItemClickListener(BaseFragment target, Object data, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onItemClick(AdapterView argSource, View view, int position, long id) {
        switch (this.sourceId) {
            case 0: {
                BaxiRemitFragment.onCountrySelected(((BaxiRemitFragment) this.target), ((CountriesAdapter) this.data), argSource, view, position, id);
                return;
            }
            case 1: {
                BaxiRemitFragment.onInstitutionSelected(((BaxiRemitFragment) this.target), ((List) this.data), argSource, view, position, id);
                return;
            }
        }
        // Reached by id 2 and every other id outside 0 and 1, with target cast to
        // AirtelSmartCashFragment and data to a List.
        AirtelSmartCashFragment.onAccountItemSelected(((AirtelSmartCashFragment) this.target), ((List) this.data), argSource, view, position, id);
    }

}
