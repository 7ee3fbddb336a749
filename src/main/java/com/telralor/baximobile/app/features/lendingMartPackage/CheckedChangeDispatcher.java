/*
 * Routes a compound button's checked-state change to one of four handlers, chosen by the integer
 * fixed at construction. The handler receives the stored target, the button and its new checked
 * state. The target is typed Object, so the caller must pass the type that the chosen case casts
 * to.
 */
package com.telralor.baximobile.app.features.lendingMartPackage;

import android.widget.CompoundButton;

import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.WalletSweepFragment;
import com.telralor.baximobile.app.features.settingsPackage.FindMeFragment;
import com.google.android.material.chip.Chip;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int caseId;
    public final Object target;

    public CheckedChangeDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Ids 0, 1 and 2 pick fixed handlers. Any other value, negative ones included, reaches the
        // Chip branch, so an unexpected id paired with a non-Chip target throws ClassCastException
        // on the first toggle.
        switch (this.caseId) {
            case 0:
                LoanHomeFragment.onPurposeToggle((LoanHomeFragment) this.target, compoundButton, z);
                return;
            case 1:
                WalletSweepFragment.onAutoSweepToggled((WalletSweepFragment) this.target, compoundButton, z);
                return;
            case 2:
                FindMeFragment.onSwitchToggled((FindMeFragment) this.target, compoundButton, z);
                return;
            default:
                Chip.a((Chip) this.target, compoundButton, z);
                return;
        }
    }
}
