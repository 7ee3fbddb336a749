/*
 * For the failed-status fragment, calls one of four of its instance methods with the tapped view,
 * chosen by the mode value.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage;

import android.view.View;

public final class DGStatusFailedClickListener implements View.OnClickListener {

    public final DGStatusServiceFailedFragment statusFragment;
    public final int mode;

    public DGStatusFailedClickListener(DGStatusServiceFailedFragment statusFragment, int mode) {
        this.mode = mode;
        this.statusFragment = statusFragment;
    }

    @Override
    public final void onClick(View view) {

        // 0 goes home, 1 buys again and 2 shows details. Every other value, including negatives,
        // falls to the recur action.
        switch (this.mode) {

            case 0:

                this.statusFragment.initViewGoHome(view);

                break;

            case 1:

                this.statusFragment.initViewBuyAgain(view);
                break;

            case 2:
                this.statusFragment.initViewDetails(view);
                break;

            default:
                this.statusFragment.initViewRecur(view);
                break;

        }

    }
}
