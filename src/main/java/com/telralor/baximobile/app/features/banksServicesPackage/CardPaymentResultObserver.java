/*
 * Provides seven shared observer instances, one for each branch value 0 to 6, each forwarding a
 * LiveData emission straight to a static callback with no captured screen or argument. Branch 0
 * passes a log response to the cardless withdrawal activity. Branch 1 passes a notification result
 * to the wallet transfer fragment. Branches 2 to 6 pass returned CardPaymentData to the DISCO,
 * Smile bundle, Smile recharge, TELCO bundle and TELCO fragments.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus;
import com.telralor.baximobile.app.core.models.CardPaymentData;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.features.discoServicesPackage.ServiceDISCOFragment;
import com.telralor.baximobile.app.features.internetServicesPackage.ServiceSmileBundleFragment;
import com.telralor.baximobile.app.features.internetServicesPackage.ServiceSmileRechargeFragment;
import com.telralor.baximobile.app.features.telcoServicesPackage.ServiceTELCOBundleFragment;
import com.telralor.baximobile.app.features.telcoServicesPackage.ServiceTELCOFragment;

public final class CardPaymentResultObserver implements Observer {


    /**
     * Each singleton carries only its branch, so the callbacks receive nothing but the emitted
     * value and must find any screen state themselves.
     */
    public static final CardPaymentResultObserver anyStatusObserver = new CardPaymentResultObserver(0);

    public static final CardPaymentResultObserver walletStatusObserver = new CardPaymentResultObserver(1);

    public static final CardPaymentResultObserver discoCardObserver = new CardPaymentResultObserver(2);
    public static final CardPaymentResultObserver smileBundleCardObserver = new CardPaymentResultObserver(3);
    public static final CardPaymentResultObserver smileRechargeCardObserver = new CardPaymentResultObserver(4);
    public static final CardPaymentResultObserver telcoBundleCardObserver = new CardPaymentResultObserver(5);
    public static final CardPaymentResultObserver telcoCardObserver = new CardPaymentResultObserver(6);

    public final int branch;

    /**
     * The constructor is public, so other int values can be used; any value outside 0 to 5,
     * including negatives, routes to the TELCO card callback just as 6 does.
     */
    public CardPaymentResultObserver(int branch) {
        this.branch = branch;
    }

    @Override
    public final void onChanged(Object o) {
        switch (branch) {
            case 0:
                ServiceCDLWithdrawalActivity.onLogResponse((AnyLocalResponseStatus) o);
                return;
            case 1:
                ServiceWalletToWalletTransferFragment.onNotificationResult((GenericLocalResponseStatus) o);
                return;
            case 2:
                ServiceDISCOFragment.onCardPaymentReturned((CardPaymentData) o);
                return;
            case 3:
                ServiceSmileBundleFragment.onCardPaymentReturned((CardPaymentData) o);
                return;
            case 4:
                // The Smile recharge target uses relayCardPaymentData rather than
                // onCardPaymentReturned, but it receives the same CardPaymentData type.
                ServiceSmileRechargeFragment.relayCardPaymentData((CardPaymentData) o);
                return;
            case 5:
                ServiceTELCOBundleFragment.onCardPaymentReturned((CardPaymentData) o);
                return;
            // Default covers 6 and every unmatched value; being the last case, it needs no return.
            default:
                ServiceTELCOFragment.onCardPaymentData((CardPaymentData) o);


        }
    }
}
