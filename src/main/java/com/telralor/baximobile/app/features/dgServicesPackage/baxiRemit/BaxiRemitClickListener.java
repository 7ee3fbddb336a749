/*
 * Routes clicks on the remittance screen to static handlers on BaxiRemitFragment, with one
 * listener per control told apart by sourceId. Both the fragment instance and the clicked view are
 * forwarded, so the handlers decide what state changes; this class only selects which handler
 * runs. The same fragment is the target of every instance, so all instances feed one shared screen
 * state.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit;

import android.view.View;

public final class BaxiRemitClickListener implements View.OnClickListener {
    public final int sourceId;
    public final BaxiRemitFragment target;

    public BaxiRemitClickListener(BaxiRemitFragment target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onClick(View argSource) {
        // Ids 0 to 9 each select one handler and return at once, so a click triggers exactly one
        // handler. Ids outside that range fall to the receiver-amount proceed call after the
        // switch.
        switch (this.sourceId) {
            case 0: {
                BaxiRemitFragment.onBackClicked(((BaxiRemitFragment) this.target), argSource);
                return;
            }
            case 1: {
                BaxiRemitFragment.onOtpViewShown(((BaxiRemitFragment) this.target), argSource);
                return;
            }
            case 2: {
                BaxiRemitFragment.onViewReceiptClicked(((BaxiRemitFragment) this.target), argSource);
                return;
            }
            case 3: {
                BaxiRemitFragment.onCountriesBackClicked(((BaxiRemitFragment) this.target), argSource);
                return;
            }
            case 4: {
                BaxiRemitFragment.onReceiptClicked(((BaxiRemitFragment) this.target), argSource);
                return;
            }
            case 5: {
                BaxiRemitFragment.onSelectCountryClicked(((BaxiRemitFragment) this.target), argSource);
                return;
            }
            case 6: {
                BaxiRemitFragment.onProceedButtonClicked(((BaxiRemitFragment) this.target), argSource);
                return;
            }
            case 7: {
                BaxiRemitFragment.onStatusCloseClicked(((BaxiRemitFragment) this.target), argSource);
                return;
            }
            case 8: {
                BaxiRemitFragment.onCopyReferenceClicked(((BaxiRemitFragment) this.target), argSource);
                return;
            }
            case 9: {
                BaxiRemitFragment.onConvertSendClicked(((BaxiRemitFragment) this.target), argSource);
                return;
            }
        }
        // For example, id 10 or any negative id lands here, as does any id a caller sets beyond
        // the listed cases.
        BaxiRemitFragment.onReceiverAmountProceedClicked(((BaxiRemitFragment) this.target), argSource);
    }

}
