/*
 * Forwards each LiveData emission to one of three static handlers picked by the branch index,
 * passing along the activity and one extra argument captured at construction. Branch 0 and the
 * default target ServiceBanksActivity, and branch 1 targets ServiceCDLWithdrawalActivity. The
 * casts in onChanged mean the stored activity and argument must match the chosen branch.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.models.GetFeesStatus;
import com.telralor.baximobile.app.core.models.ProxyStatus;
import com.telralor.baximobile.app.core.models.SecUserTransDetails;
import com.telralor.baximobile.app.core.ui.BaseActivity;

public final class BanksServiceResultObserver implements Observer {

    public final int branch;
    public final Object activity;
    public final Object argument;

    /**
     * The activity arrives as BaseActivity but is stored as Object, then cast to the concrete
     * activity each branch needs.
     */
    public BanksServiceResultObserver(BaseActivity activity, Object object, int i) {
        this.branch = i;
        this.activity = activity;
        this.argument = object;
    }

    @Override
    public final void onChanged(Object o) {
        // Any branch other than 0 or 1 reaches the default, which treats argument as
        // SecUserTransDetails and the emission as GenericLocalResponseStatus.
        switch (branch) {
            case 0:
                ServiceBanksActivity.FundWalletByBankTransferHandler.onTransferVerified((ServiceBanksActivity) this.activity, (ServiceBanksActivity.FundWalletByBankTransferHandler) this.argument, (ProxyStatus) o);
                return;
            case 1:
                ServiceCDLWithdrawalActivity.POSServiceHandler.onFeesStatus((ServiceCDLWithdrawalActivity) this.activity, (ServiceCDLWithdrawalActivity.POSServiceHandler) this.argument, (GetFeesStatus) o);
                return;
            default:
                ServiceBanksActivity.onSecUserTransStatus((ServiceBanksActivity) this.activity, (SecUserTransDetails) this.argument, (GenericLocalResponseStatus) o);
                return;
        }
    }
}
