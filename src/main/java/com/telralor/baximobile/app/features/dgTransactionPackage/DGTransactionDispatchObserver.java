/*
 * Relays observed results to handlers in six screens across the transaction, virtual card,
 * lending, migration and settings features. Each handler receives the screen, a boolean flag, one
 * extra value fixed at registration, and the new value. The extra is held as an Object and cast
 * back per branch, so the index, the screen type and the extra type must all agree.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.features.dgVirtualCardPackage.DGFundVirtualCardFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanHistoryDetailsFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanHistoryFragment;
import com.telralor.baximobile.app.features.migration.MigrationActivity;
import com.telralor.baximobile.app.features.settingsPackage.DGDeviceInfoFragment;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class DGTransactionDispatchObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    /**
     * Holds a DGUserEntity for indices 0, 1 and 5, a Function1 for 2 and 3, and a String for 4.
     */
    public final /* synthetic */ Object extra;
    public final /* synthetic */ boolean flag;
    /**
     * Cast to the screen type chosen by caseIndex. A mismatched pairing throws ClassCastException
     * when the first value arrives.
     */
    public final /* synthetic */ Object target;

    public DGTransactionDispatchObserver(Object target, boolean flag, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Stores the same fields as the other constructor, so either can be used for the user-carrying
     * indices 0, 1 and 5.
     */
    public DGTransactionDispatchObserver(Fragment fragment, DGUserEntity user, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        this.extra = user;
        this.flag = flag;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex) {
            case 0:
                DGSubscribedTransactionHistory.b((DGSubscribedTransactionHistory) target, (DGUserEntity) extra, flag, (DGGenericStatus) obj);
                return;
            case 1:
                DGFundVirtualCardFragment.j((DGFundVirtualCardFragment) target, (DGUserEntity) extra, flag, (DGGenericStatus) obj);
                return;
            case 2:
                // The two lending branches expect GenericLocalResponseStatus values rather than
                // DGGenericStatus, and pass the flag before the extra.
                LoanHistoryDetailsFragment.f((LoanHistoryDetailsFragment) target, flag, (Function1) extra, (GenericLocalResponseStatus) obj);
                return;
            case 3:
                LoanHistoryFragment.f((LoanHistoryFragment) target, flag, (Function1) extra, (GenericLocalResponseStatus) obj);
                return;
            case 4:
                // MigrationActivity is not a Fragment, so it can only come through the
                // Object-typed constructor.
                MigrationActivity.j((MigrationActivity) target, flag, (String) extra, (DGGenericStatus) obj);
                return;
            default:
                // Index 5 and every unlisted value land here. In this handler the flag comes
                // before the user in the argument order.
                DGDeviceInfoFragment.d((DGDeviceInfoFragment) target, flag, (DGUserEntity) extra, (DGGenericStatus) obj);
                return;
        }
    }
}
