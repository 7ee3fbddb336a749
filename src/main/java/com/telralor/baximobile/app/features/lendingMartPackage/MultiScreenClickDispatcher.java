/*
 * Serves as a shared click listener for many list rows and screens across lending, notifications,
 * secondary users, billers, transactions and lotto. Each instance holds a case number, a target
 * and one extra argument. On a click it passes the target, the argument and the clicked view to
 * the static handler for that case. Both target and argument are typed Object and are cast only
 * when a click arrives, so a mismatch with caseId surfaces as ClassCastException at click time,
 * not at construction. All three fields are final, so an instance always routes to the same
 * handler with the same data.
 */
package com.telralor.baximobile.app.features.lendingMartPackage;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.telralor.baximobile.app.core.models.BillerResponseItem;
import com.telralor.baximobile.app.core.models.CardTransaction;
import com.telralor.baximobile.app.core.models.LoanHistoryData;
import com.telralor.baximobile.app.core.models.LoanOfferData;
import com.telralor.baximobile.app.core.models.NotificationEntity;
import com.telralor.baximobile.app.core.models.OutletInfo;
import com.telralor.baximobile.app.core.models.ReferralEntity;
import com.telralor.baximobile.app.core.models.SecUserPolicyData;
import com.telralor.baximobile.app.core.models.SecondaryUserInfo;
import com.telralor.baximobile.app.core.models.SecondaryUserPermission;
import com.telralor.baximobile.app.core.models.ServiceModels;
import com.telralor.baximobile.app.core.models.SpinnerModel;
import com.telralor.baximobile.app.core.models.TransactionModel;
import com.telralor.baximobile.app.features.notificationPackage.NotificationAdapter;
import com.telralor.baximobile.app.features.othersPackage.DeviceInfoFragment;
import com.telralor.baximobile.app.features.othersPackage.ReferralViewHolder;
import com.telralor.baximobile.app.features.secUsersPackage.WithdrawalInputFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.PermissionsAdapter;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.WalletSweepFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.WithdrawalConfirmationFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet.EditAnOutletFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet.UserOutletsFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.secUsersModel.OutletsPolicyAdapter;
import com.telralor.baximobile.app.features.sharedPackages.BillerAdapter;
import com.telralor.baximobile.app.features.sharedPackages.ServiceItemAdapter;
import com.telralor.baximobile.app.features.sharedPackages.ViewHolder;
import com.telralor.baximobile.app.features.transactionPackage.TransactionAdapter;
import com.telralor.baximobile.app.features.transactionPackage.TransactionViewHolder;
import com.telralor.baximobile.app.features.utilitiesPackage.SearchViewHolder;
import com.telralor.baximobile.app.setlotto.models.GamesResponse;
import com.telralor.baximobile.app.setlotto.models.PlayBallModel;
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData;
import com.telralor.baximobile.app.setlotto.ui.dashboard.LottoTicketAdapter;
import com.telralor.baximobile.app.setlotto.ui.gameTypes.TicketViewHolder;
import com.telralor.baximobile.app.setlotto.ui.play.PlayGameAdapter;
import com.telralor.data.BluetoothDevice;
import com.telralor.mobile.android.datamodule.generics.BluetoothDeviceModel;
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoPlayBallModel;
import com.example.greenlotto.databinding.FragmentPlayGreenLottoHomeBinding;
import com.example.greenlotto.ui.play.PlayGreenLottoGameAdapter;
import com.example.greenlotto.ui.play.PlayGreenLottoHomeFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public final class MultiScreenClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler. Ids 0 to 25 are matched exactly and every other value reaches the
     * Snackbar branch.
     */
    public final int caseId;
    /**
     * The object the handler acts on, usually an adapter, view holder or fragment. Its required
     * type depends on caseId.
     */
    public final Object target;
    /**
     * Per-click data bound at construction, such as a row's model item, so a row listener carries
     * the item it was created for.
     */
    public final Object argument;

    /**
     * caseId comes last, after target and argument; swapping the two objects compiles but fails
     * the casts on click.
     */
    public MultiScreenClickDispatcher(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Most cases take an adapter or holder as target and a row model as argument, so the
        // handler knows which row was clicked. For example, caseId 14 built with a BillerAdapter
        // and a BillerResponseItem calls onBillerClick with both objects and the view.
        switch (this.caseId) {
            case 0:
                LoanHistoryAdapter.LoanHistoryViewHolder.onItemClicked((LoanHistoryAdapter) this.target, (LoanHistoryData) this.argument, view);
                return;
            // Case 1 takes the adapter as target while case 2 takes the view holder itself, though
            // both carry a LoanOfferData.
            case 1:
                LoanOffersAdapter.LoanOffersEmptyViewHolder.onEmptyClick((LoanOffersAdapter) this.target, (LoanOfferData) this.argument, view);
                return;
            case 2:
                LoanOffersAdapter.LoanOffersViewHolder.onOfferClick((LoanOffersAdapter.LoanOffersViewHolder) this.target, (LoanOfferData) this.argument, view);
                return;
            case 3:
                NotificationAdapter.NotificationViewHolder.onRowClick((NotificationAdapter) this.target, (NotificationEntity) this.argument, view);
                return;
            // The argument here is a String, handed unchanged to the copy handler.
            case 4:
                DeviceInfoFragment.onCopyRefClick((DeviceInfoFragment) this.target, (String) this.argument, view);
                return;
            // The roles are swapped here: the target is a FragmentManager and the fragment is the
            // argument, so whoever builds this case must pass them in that order.
            case 5:
                DeviceInfoFragment.onSupportClick((FragmentManager) this.target, (DeviceInfoFragment) this.argument, view);
                return;
            case 6:
                ReferralViewHolder.onRedeemClicked((ReferralViewHolder) this.target, (ReferralEntity) this.argument, view);
                return;
            case 7:
                WithdrawalInputFragment.onAmountContinueClicked((WithdrawalInputFragment) this.target, (SecondaryUserInfo) this.argument, view);
                return;
            // Also swapped: the SecondaryUserPermission item is the target and the
            // PermissionsAdapter is the argument.
            case 8:
                PermissionsAdapter.PermissionsHolder.handleItemClick((SecondaryUserPermission) this.target, (PermissionsAdapter) this.argument, view);
                return;
            // The argument is a raw List, so its element type is not checked here.
            case 9:
                WalletSweepFragment.onBanksListClicked((WalletSweepFragment) this.target, (List) this.argument, view);
                return;
            case 10:
                WithdrawalConfirmationFragment.onWithdrawClick((WithdrawalConfirmationFragment) this.target, (SecondaryUserInfo) this.argument, view);
                return;
            case 11:
                EditAnOutletFragment.onUpdateClick((EditAnOutletFragment) this.target, (OutletInfo) this.argument, view);
                return;
            // The argument is a Dialog rather than a model item.
            case 12:
                UserOutletsFragment.onDateFilterSearchClicked((UserOutletsFragment) this.target, (Dialog) this.argument, view);
                return;
            case 13:
                OutletsPolicyAdapter.PermissionsHolder.policyClick((OutletsPolicyAdapter) this.target, (SecUserPolicyData) this.argument, view);
                return;
            case 14:
                BillerAdapter.BillerViewHolder.onBillerClick((BillerAdapter) this.target, (BillerResponseItem) this.argument, view);
                return;
            case 15:
                ServiceItemAdapter.ServicesViewHolder.onServiceClick((ServiceItemAdapter) this.target, (ServiceModels) this.argument, view);
                return;
            // This ViewHolder is the one from the shared package; case 23 uses a different class
            // with the same simple name.
            case 16:
                ViewHolder.onDeviceClick((ViewHolder) this.target, (BluetoothDeviceModel) this.argument, view);
                return;
            case 17:
                TransactionAdapter.TransactionHolder.onItemClicked((TransactionAdapter) this.target, (CardTransaction) this.argument, view);
                return;
            case 18:
                TransactionViewHolder.handleItemClick((TransactionViewHolder) this.target, (TransactionModel) this.argument, view);
                return;
            case 19:
                SearchViewHolder.onItemClick((SearchViewHolder) this.target, (SpinnerModel) this.argument, view);
                return;
            case 20:
                LottoTicketAdapter.ViewHolder.onItemClick((LottoTicketAdapter) this.target, (GamesResponse) this.argument, view);
                return;
            case 21:
                TicketViewHolder.onItemClick((TicketViewHolder) this.target, (PlayOptionsData) this.argument, view);
                return;
            case 22:
                PlayGameAdapter.ViewHolder.handleItemClick((PlayGameAdapter) this.target, (PlayBallModel) this.argument, view);
                return;
            // Uses the ViewHolder of the card SDK package, written fully qualified to keep it
            // apart from the imported shared ViewHolder.
            case 23:
                com.telralor.cardsdkmobile.ViewHolder.onItemClick((com.telralor.cardsdkmobile.ViewHolder) this.target, (BluetoothDevice) this.argument, view);
                return;
            case 24:
                PlayGreenLottoGameAdapter.ViewHolder.handleRootClick((PlayGreenLottoGameAdapter) this.target, (GreenLottoPlayBallModel) this.argument, view);
                return;
            // The argument is the green lotto home screen's view binding, not a data item.
            case 25:
                PlayGreenLottoHomeFragment.toggleStakeExpansion((PlayGreenLottoHomeFragment) this.target, (FragmentPlayGreenLottoHomeBinding) this.argument, view);
                return;
            // Any caseId not listed, such as 26 or -1, casts the target to Snackbar and the
            // argument to View.OnClickListener.
            default:
                Snackbar.a((Snackbar) this.target, (View.OnClickListener) this.argument, view);
                return;
        }
    }
}
