/*
 * Maps a click to one of twenty-eight actions across loans, migration, notifications, secondary
 * users, settings, Bluetooth, lotto, card payment and authorization dialogs. It uses a case number
 * and one target stored at construction. Both fields are final and read on every click, so an
 * instance never changes its route. Unlike MultiScreenClickDispatcher, no per-row data travels
 * with the listener, so a handler learns only which screen and which view.
 */
package com.telralor.baximobile.app.features.lendingMartPackage;

import android.view.View;

import com.telralor.baximobile.app.features.migration.MigrationActivity;
import com.telralor.baximobile.app.features.migration.MigrationAuthFragment;
import com.telralor.baximobile.app.features.migration.MigrationSuccessFragment;
import com.telralor.baximobile.app.features.notificationPackage.NotificationActivity;
import com.telralor.baximobile.app.features.notificationPackage.NotificationDetailsFragment;
import com.telralor.baximobile.app.features.secUserPackage.secUserHome.HomeCardAdapter;
import com.telralor.baximobile.app.features.secUserPackage.secUserHome.SecUserSuccessFragment;
import com.telralor.baximobile.app.features.secUsersPackage.WithdrawalInputFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.WithdrawalConfirmationFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet.EditAnOutletFragment;
import com.telralor.baximobile.app.features.settingsPackage.DGProfileFragment;
import com.telralor.baximobile.app.features.settingsPackage.DeviceManagerFragment;
import com.telralor.baximobile.app.features.settingsPackage.ViewPendingRequestFragment;
import com.telralor.baximobile.app.features.sharedPackages.BluetoothDeviceFragment;
import com.telralor.baximobile.app.setlotto.ui.dashboard.LottoInstructionFragment;
import com.telralor.baximobile.app.setlotto.ui.gameTypes.GameTypesFragment;
import com.telralor.baximobile.app.ui.fragment.NewCardFragment;
import com.telralor.baximobile.module.paymentmethod.PINDialogFragment;
import com.telralor.cardsdkmobile.BluetoothFragment;
import com.telralor.poscardsdk.BalanceResponseFragment;
import com.telralor.poscardsdk.EntryActivity;
import com.telralor.poscardsdk.ErrorFragment;
import com.telralor.utilities.AuthorizationDialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * Single-target counterpart of MultiScreenClickDispatcher: case 4 calls the migration screen's
 * validate, and each other case passes only the target and the clicked view to a static handler.
 * target must be the class cast for its caseId, or the click throws ClassCastException.
 */
public final class ScreenClickDispatcher implements View.OnClickListener {
    /**
     * Ids 0 to 26 are matched exactly. Any other value, negatives included, reaches the green
     * lotto instruction branch.
     */
    public final int caseId;
    /**
     * Typed Object so one class can serve many screens; the cast happens only when a click
     * arrives.
     */
    public final Object target;

    public ScreenClickDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                LoanOffersFragment.onBackClick((LoanOffersFragment) this.target, view);
                return;
            case 1:
                LoanRequirementFragment.onBackButtonClick((LoanRequirementFragment) this.target, view);
                return;
            case 2:
                LoanSuccessFragment.onCloseButtonClick((LoanSuccessFragment) this.target, view);
                return;
            case 3:
                MigrationActivity.onBackButtonClick((MigrationActivity) this.target, view);
                return;
            // The only case that calls an instance method and does not pass on the clicked view.
            case 4:
                ((MigrationAuthFragment) this.target).validate();
                return;
            case 5:
                MigrationSuccessFragment.onButtonClick((MigrationSuccessFragment) this.target, view);
                return;
            case 6:
                NotificationActivity.onBackClicked((NotificationActivity) this.target, view);
                return;
            case 7:
                NotificationDetailsFragment.onBackClicked((NotificationDetailsFragment) this.target, view);
                return;
            case 8:
                HomeCardAdapter.handleButtonClick((HomeCardAdapter) this.target, view);
                return;
            case 9:
                SecUserSuccessFragment.onButtonClick((SecUserSuccessFragment) this.target, view);
                return;
            case 10:
                WithdrawalInputFragment.onBackClicked((WithdrawalInputFragment) this.target, view);
                return;
            case 11:
                WithdrawalConfirmationFragment.onBackClick((WithdrawalConfirmationFragment) this.target, view);
                return;
            case 12:
                EditAnOutletFragment.onBackClick((EditAnOutletFragment) this.target, view);
                return;
            case 13:
                DGProfileFragment.onBackClick((DGProfileFragment) this.target, view);
                return;
            case 14:
                DeviceManagerFragment.onBackClick((DeviceManagerFragment) this.target, view);
                return;
            case 15:
                ViewPendingRequestFragment.onBackClicked((ViewPendingRequestFragment) this.target, view);
                return;
            case 16:
                BluetoothDeviceFragment.onBackClick((BluetoothDeviceFragment) this.target, view);
                return;
            // This LottoInstructionFragment is the setlotto dashboard one; the default branch uses
            // a different class with the same simple name from the green lotto package.
            case 17:
                LottoInstructionFragment.handleBackClick((LottoInstructionFragment) this.target, view);
                return;
            case 18:
                GameTypesFragment.onBackClick((GameTypesFragment) this.target, view);
                return;
            case 19:
                NewCardFragment.onBackClicked((NewCardFragment) this.target, view);
                return;
            case 20:
                PINDialogFragment.onSubmitClicked((PINDialogFragment) this.target, view);
                return;
            case 21:
                BluetoothFragment.backClick((BluetoothFragment) this.target, view);
                return;
            case 22:
                BalanceResponseFragment.onCloseClick((BalanceResponseFragment) this.target, view);
                return;
            // Cases 23 and 24 both go to EntryActivity, but 23 passes the activity itself while 24
            // passes a callback.
            case 23:
                EntryActivity.onEntryViewClick((EntryActivity) this.target, view);
                return;
            // The target here is a Kotlin Function1 rather than a screen, and the static handler
            // receives it with the view.
            case 24:
                EntryActivity.onCallbackViewClick((Function1) this.target, view);
                return;
            case 25:
                ErrorFragment.onDismissClick((ErrorFragment) this.target, view);
                return;
            case 26:
                AuthorizationDialogFragment.onCloseClick((AuthorizationDialogFragment) this.target, view);
                return;
            // Fully qualified because the imported LottoInstructionFragment used in case 17 is a
            // different class.
            default:
                com.example.greenlotto.ui.home.LottoInstructionFragment.handleBackClick((com.example.greenlotto.ui.home.LottoInstructionFragment) this.target, view);
                return;
        }
    }
}
