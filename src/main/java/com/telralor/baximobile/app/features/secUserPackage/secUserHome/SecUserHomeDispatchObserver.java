/*
 * One Observer class is reused by many screens: the secondary-user home and management flows,
 * device settings, TELCO and TV services, the lotto screens and payment method. The int given at
 * construction picks a case. That case casts the stored owner to one screen class and the new
 * LiveData value to the type its handler expects, then calls that handler. Because the owner is
 * cast only inside onChanged, pairing an id with the wrong owner is not caught at construction. It
 * fails with a ClassCastException when the first update arrives.
 */
package com.telralor.baximobile.app.features.secUserPackage.secUserHome;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.models.ProxyStatus;
import com.telralor.baximobile.app.core.models.SecUserAmount;
import com.telralor.baximobile.app.features.secUsersPackage.authPackage.DGSecUserLoginActivity;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.ConfirmDetailsFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.DGManageSecUsersActivity;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.EditSecUserFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.ManageUserFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.PermissionsFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.SecUserDetailsFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.UpdatePermissionsFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.WithdrawalOptionsFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet.UserOutletsFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserTransactions.DGSecUserTransactionsFragment;
import com.telralor.baximobile.app.features.settingsPackage.ApprovedDeviceFragment;
import com.telralor.baximobile.app.features.settingsPackage.PendingDeviceFragment;
import com.telralor.baximobile.app.features.settingsPackage.ViewPendingRequestFragment;
import com.telralor.baximobile.app.features.telcoServicesPackage.ServiceTELCOActivity;
import com.telralor.baximobile.app.features.telcoServicesPackage.ServiceTELCOFragment;
import com.telralor.baximobile.app.features.tvServicesPackage.ServiceTVActivity;
import com.telralor.baximobile.app.setlotto.ui.play.StakeAmountFragment;
import com.telralor.baximobile.app.setlotto.ui.status.CheckTicketStatusFragment;
import com.telralor.baximobile.app.setlotto.ui.status.WinningTicketsFragment;
import com.telralor.baximobile.app.setlotto.ui.summary.SummaryFragment;
import com.telralor.baximobile.module.paymentmethod.PaymentMethodFragment;
import com.example.greenlotto.ui.betslip.GreenLottoBetSlipFragment;
import com.example.greenlotto.ui.result.GreenLottoResultFragment;
import com.example.greenlotto.ui.winning.GreenLottoWinningFragment;

import java.util.List;

// Shared observer: actionId selects both the owner's type and the handler to call.
public final class SecUserHomeDispatchObserver implements Observer {
    /**
     * Ids 0 to 24 each name one owner class and handler. 25 and any other value, negatives
     * included, reach the GreenLottoWinningFragment case. Adding a case for an id that some caller
     * now relies on for that default would redirect that caller's updates.
     */
    public final int actionId;
    /**
     * Held as Object because its class differs per id. The matching cast in onChanged is the only
     * check that the owner fits the chosen handler.
     */
    public final Object target;

    public SecUserHomeDispatchObserver(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Nothing is returned or kept between calls. Each update is only forwarded, so all state lives
     * in the owner being called.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.actionId;
        Object owner = this.target;
        switch (i) {
            // Only this case calls an instance method on the owner. Every other case calls a
            // static handler and passes the owner as its first argument.
            case 0:
                ((SecUserHomeFragment) owner).onSecBalancesChanged((SecUserAmount) obj);
                return;
            // Cases 1 to 9 and 12 to 14 all deliver a DGGenericStatus, and only the owner class
            // and handler differ among them.
            case 1:
                DGSecUserLoginActivity.onLoginStatus((DGSecUserLoginActivity) owner, (DGGenericStatus) obj);
                return;
            case 2:
                ConfirmDetailsFragment.handleRequestStatus((ConfirmDetailsFragment) owner, (DGGenericStatus) obj);
                return;
            case 3:
                DGManageSecUsersActivity.handleOutletsStatus((DGManageSecUsersActivity) owner, (DGGenericStatus) obj);
                return;
            case 4:
                EditSecUserFragment.onOutletsFetched((EditSecUserFragment) owner, (DGGenericStatus) obj);
                return;
            case 5:
                ManageUserFragment.onAccountStatusResult((ManageUserFragment) owner, (DGGenericStatus) obj);
                return;
            case 6:
                PermissionsFragment.onPermissionsStatus((PermissionsFragment) owner, (DGGenericStatus) obj);
                return;
            case 7:
                SecUserDetailsFragment.onBalancesStatusChanged((SecUserDetailsFragment) owner, (DGGenericStatus) obj);
                return;
            case 8:
                UpdatePermissionsFragment.onPermissionsFetched((UpdatePermissionsFragment) owner, (DGGenericStatus) obj);
                return;
            case 9:
                WithdrawalOptionsFragment.onBalancesStatus((WithdrawalOptionsFragment) owner, (DGGenericStatus) obj);
                return;
            // 10 carries a DatePickerModel and 11 a PagedList; no other case uses either of these
            // value types.
            case 10:
                UserOutletsFragment.onDatePicked((UserOutletsFragment) owner, (DatePickerModel) obj);
                return;
            case 11:
                DGSecUserTransactionsFragment.onAccountStatementChanged((DGSecUserTransactionsFragment) owner, (PagedList) obj);
                return;
            case 12:
                ApprovedDeviceFragment.onDevicesStatusChanged((ApprovedDeviceFragment) owner, (DGGenericStatus) obj);
                return;
            case 13:
                PendingDeviceFragment.handleDevicesStatus((PendingDeviceFragment) owner, (DGGenericStatus) obj);
                return;
            case 14:
                ViewPendingRequestFragment.onPendingRequestsLoaded((ViewPendingRequestFragment) owner, (DGGenericStatus) obj);
                return;
            // 15 and 17 both take a GenericLocalResponseStatus and call a handler named
            // onKeyStatusChanged, on the TELCO and TV activities respectively. 16 takes a
            // ProxyStatus.
            case 15:
                ServiceTELCOActivity.onKeyStatusChanged((ServiceTELCOActivity) owner, (GenericLocalResponseStatus) obj);
                return;
            case 16:
                ServiceTELCOFragment.onProxyStatus((ServiceTELCOFragment) owner, (ProxyStatus) obj);
                return;
            case 17:
                ServiceTVActivity.onKeyStatusChanged((ServiceTVActivity) owner, (GenericLocalResponseStatus) obj);
                return;
            // The value is cast to a raw List, so the type of its elements is not checked at this
            // point.
            case 18:
                StakeAmountFragment.onSummaryItemsChanged((StakeAmountFragment) owner, (List) obj);
                return;
            // 19 to 21, 23, 24 and the default all cast the value to Boolean. A null value passes
            // the cast and reaches the handler as null.
            case 19:
                CheckTicketStatusFragment.handleLoadingChanged((CheckTicketStatusFragment) owner, (Boolean) obj);
                return;
            case 20:
                WinningTicketsFragment.onLoadingChanged((WinningTicketsFragment) owner, (Boolean) obj);
                return;
            case 21:
                SummaryFragment.onLoadingChanged((SummaryFragment) owner, (Boolean) obj);
                return;
            // 22 is the only case with a Double value, passed to invokeBalanceChanged on the
            // payment method fragment.
            case 22:
                PaymentMethodFragment.invokeBalanceChanged((PaymentMethodFragment) owner, (Double) obj);
                return;
            case 23:
                GreenLottoBetSlipFragment.onLoadingChanged((GreenLottoBetSlipFragment) owner, (Boolean) obj);
                return;
            case 24:
                GreenLottoResultFragment.onLoadingStateChanged((GreenLottoResultFragment) owner, (Boolean) obj);
                return;
            // Reached for 25 and for any id not matched above, including negatives. The owner must
            // then be a GreenLottoWinningFragment, or the cast throws.
            default:
                GreenLottoWinningFragment.onLoadingChanged((GreenLottoWinningFragment) owner, (Boolean) obj);
                return;
        }
    }
}
