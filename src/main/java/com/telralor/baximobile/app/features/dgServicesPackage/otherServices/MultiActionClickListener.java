/*
 * Shares one click listener class across unrelated screens, dialogs and list adapters: the action
 * id picks a static handler, and the three Object slots carry that handler's arguments, cast to
 * the types the chosen case expects. The caller must build the listener with objects already in
 * that case's order; nothing checks this at construction, so a mismatch only shows up as a
 * ClassCastException on click. The clicked view is always passed as the last argument.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.telralor.baximobile.app.core.models.MFSGeneratedVoucherResponse;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics.TelcoLogic;
import com.telralor.baximobile.app.features.dgServicesPackage.tvService.TvLogic;
import com.telralor.baximobile.app.features.internetServicesPackage.InternetBundleAdapter;
import com.telralor.baximobile.app.features.telcoServicesPackage.PinAdapter;
import com.telralor.baximobile.app.features.telcoServicesPackage.TelCoBundlePlanAdapter;
import com.telralor.mobile.android.datamodule.generics.greenloto.GLGamesResponse;
import com.example.greenlotto.ui.play.GLGameAdapter;
import com.example.greenlotto.ui.play.PlayGreenLottoHomeFragment;

import kotlin.jvm.functions.Function1;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 9 each have their own case; any other value reaches the default, the green lotto
     * confirm handler.
     */
    public final int actionId;
    /**
     * The slots have no fixed role: in case 1 first is the controller and second a Dialog, while
     * in case 2 first is the Dialog and second the fragment.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionClickListener(Object first, Object second, Object third, int i) {
        this.actionId = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (i) {
            case 0:
                // Expects the fragment, the generated voucher response and an AlertDialog, in that
                // order.
                MFSVoucherSuccessFragment.confirmCancelVoucher((MFSVoucherSuccessFragment) first, (MFSGeneratedVoucherResponse) second, (AlertDialog) third, view);
                return;
            case 1:
                // Cases 1, 4 and 5 share one shape: the owning object, a Dialog, then a Kotlin
                // Function1 callback.
                OtherBillerController.confirmScheduleDate((OtherBillerController) first, (Dialog) second, (Function1) third, view);
                return;
            case 2:
                DGStatusServiceFailedFragment.onRecurringDialogConfirm((Dialog) first, (DGStatusServiceFailedFragment) second, (Spinner) third, view);
                return;
            case 3:
                DGStatusServiceSuccessFragment.onRecurringDialogConfirm((Dialog) first, (DGStatusServiceSuccessFragment) second, (Spinner) third, view);
                return;
            case 4:
                TelcoLogic.onScheduleConfirmed((TelcoLogic) first, (Dialog) second, (Function1) third, view);
                return;
            case 5:
                TvLogic.onScheduleConfirmClick((TvLogic) first, (Dialog) second, (Function1) third, view);
                return;
            case 6:
                // Cases 6 to 8 take the Function1 callback first, then the view holder and its
                // adapter.
                InternetBundleAdapter.InternetBundleViewHolder.onItemClick((Function1) first, (InternetBundleAdapter.InternetBundleViewHolder) second, (InternetBundleAdapter) third, view);
                return;
            case 7:
                PinAdapter.PinViewHolder.handleItemClick((Function1) first, (PinAdapter.PinViewHolder) second, (PinAdapter) third, view);
                return;
            case 8:
                TelCoBundlePlanAdapter.BundleViewHolder.handleItemClick((Function1) first, (TelCoBundlePlanAdapter.BundleViewHolder) second, (TelCoBundlePlanAdapter) third, view);
                return;
            case 9:
                // Unlike the other adapter cases, this one takes the adapter first and a
                // GLGamesResponse item third.
                GLGameAdapter.handleItemClick((GLGameAdapter) first, (GLGameAdapter.LottoViewHolder) second, (GLGamesResponse) third, view);
                return;
            default:
                // Expects an EditText, the fragment and an AlertDialog; a listener built with an
                // unused id such as 12 also lands here and must carry these types.
                PlayGreenLottoHomeFragment.onAgainstConfirmClicked((EditText) first, (PlayGreenLottoHomeFragment) second, (AlertDialog) third, view);
                return;
        }
    }
}
