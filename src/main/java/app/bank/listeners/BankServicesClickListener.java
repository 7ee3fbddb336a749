/*
 * Routes a click on one of the bank-service options to the matching static handler on
 * SupportedBanksServicesFragment. The handler is chosen by an index fixed at construction, so one
 * listener class serves every option view.
 */
package app.bank.listeners;

import android.view.View;

import com.telralor.baximobile.app.features.dgServicesPackage.bankService.SupportedBanksServicesFragment;

public final class BankServicesClickListener implements View.OnClickListener {
    public final int index;
    public final SupportedBanksServicesFragment fragment;

    public BankServicesClickListener(SupportedBanksServicesFragment supportedBanksServicesFragment, int i) {
        this.index = i;
        this.fragment = supportedBanksServicesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 through 5 each select their own handler. Any other value, such as 6 or -1,
        // falls to the default and runs the seventh handler, so an out-of-range index never throws
        // here.
        switch (this.index) {
            case 0:
                SupportedBanksServicesFragment.onFirstOptionClicked(this.fragment, view);
                return;
            case 1:
                SupportedBanksServicesFragment.onSecondOptionClicked(this.fragment, view);
                return;
            case 2:
                SupportedBanksServicesFragment.onThirdOptionClicked(this.fragment, view);
                return;
            case 3:
                SupportedBanksServicesFragment.onFourthOptionClicked(this.fragment, view);
                return;
            case 4:
                SupportedBanksServicesFragment.onFifthOptionClicked(this.fragment, view);
                return;
            case 5:
                SupportedBanksServicesFragment.onSixthOptionClicked(this.fragment, view);
                return;
            default:
                SupportedBanksServicesFragment.onSeventhOptionClicked(this.fragment, view);
                return;
        }
    }
}
