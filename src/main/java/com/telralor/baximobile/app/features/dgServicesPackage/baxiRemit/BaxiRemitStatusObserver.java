/*
 * Delivers each remittance-related LiveData emission to the matching static handler on
 * BaxiRemitFragment, with one observer instance per data source told apart by sourceId. Every case
 * expects the same DGGenericStatus type, so the ids differ only in which handler runs.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class BaxiRemitStatusObserver implements Observer {
    public final int sourceId;
    public final BaxiRemitFragment target;

    public BaxiRemitStatusObserver(BaxiRemitFragment target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object argSource) {
        switch (this.sourceId) {
            case 0: {
                // Ids 0 to 6 select, in order, the countries, wallet validation, log bank,
                // balance, log wallet, commit and log cash pickup handlers.
                BaxiRemitFragment.onAvailableCountriesLoaded(((BaxiRemitFragment) this.target), ((DGGenericStatus) argSource));
                return;
            }
            case 1: {
                BaxiRemitFragment.onWalletAccountValidated(((BaxiRemitFragment) this.target), ((DGGenericStatus) argSource));
                return;
            }
            case 2: {
                BaxiRemitFragment.onLogBankLoaded(((BaxiRemitFragment) this.target), ((DGGenericStatus) argSource));
                return;
            }
            case 3: {
                BaxiRemitFragment.onBalanceLoaded(((BaxiRemitFragment) this.target), ((DGGenericStatus) argSource));
                return;
            }
            case 4: {
                BaxiRemitFragment.onLogWalletLoaded(((BaxiRemitFragment) this.target), ((DGGenericStatus) argSource));
                return;
            }
            case 5: {
                BaxiRemitFragment.onCommitResult(((BaxiRemitFragment) this.target), ((DGGenericStatus) argSource));
                return;
            }
            case 6: {
                BaxiRemitFragment.onLogCashPickupLoaded(((BaxiRemitFragment) this.target), ((DGGenericStatus) argSource));
                return;
            }
        }
        // Id 7 and every other unmatched id deliver the institution banks result.
        BaxiRemitFragment.onInstitutionBanksLoaded(((BaxiRemitFragment) this.target), ((DGGenericStatus) argSource));
    }

}
