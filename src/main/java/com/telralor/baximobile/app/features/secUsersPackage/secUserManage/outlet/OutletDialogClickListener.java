/*
 * Forwards outlet dialog button presses, with the dialog and the button index, to a static success
 * handler on either the create or the edit outlet fragment.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet;

import android.content.DialogInterface;

import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment;

public final class OutletDialogClickListener implements DialogInterface.OnClickListener {
    public final int handlerId;
    public final Object fragment;

    public OutletDialogClickListener(BaseSecFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The fragment is held as Object and cast per branch, so id 0 must be paired with a
        // CreateOutletFragment and any other id with an EditAnOutletFragment, or the cast throws
        // ClassCastException.
        switch (this.handlerId) {
            case 0:
                CreateOutletFragment.onSuccessDialogOk((CreateOutletFragment) this.fragment, dialogInterface, i);
                return;
            default:
                EditAnOutletFragment.onSuccessDialogOk((EditAnOutletFragment) this.fragment, dialogInterface, i);
                return;
        }
    }
}
