/*
 * Forwards focus changes from three input fields of BaxiRemitFragment to its static handlers,
 * passing the view and the new focus state unchanged.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit;

import android.view.View;

public final class BaxiRemitFocusListener implements View.OnFocusChangeListener {
    public final int sourceId;
    public final BaxiRemitFragment target;

    public BaxiRemitFocusListener(BaxiRemitFragment target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View argSource, boolean focus) {
        switch (this.sourceId) {
            case 0: {
                BaxiRemitFragment.onReceivingPhoneFocusChanged(((BaxiRemitFragment) this.target), argSource, focus);
                return;
            }
            case 1: {
                BaxiRemitFragment.onSenderAmountFocusChanged(((BaxiRemitFragment) this.target), argSource, focus);
                return;
            }
        }
        BaxiRemitFragment.onReceiverAmountFocusChanged(((BaxiRemitFragment) this.target), argSource, focus);
    }

}
