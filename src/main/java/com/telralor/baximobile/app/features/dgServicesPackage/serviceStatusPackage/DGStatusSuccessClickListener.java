/*
 * For the success-status fragment, dispatches a tap to one of four instance handlers by mode,
 * using the same numbering as the failed-status listener.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage;

import android.view.View;

public final class DGStatusSuccessClickListener implements View.OnClickListener {

    public final DGStatusServiceSuccessFragment successFragment;
    public final int mode;

    public DGStatusSuccessClickListener(DGStatusServiceSuccessFragment successFragment, int mode) {
        this.mode = mode;
        this.successFragment = successFragment;
    }

    @Override
    public final void onClick(View view) {

        // 0 goes home, 1 buys again and 2 views details. Anything else, not only 3, triggers the
        // recur button handler.
        switch (this.mode) {

            case 0:

                this.successFragment.onHomeClick(view);

                break;

            case 1:

                this.successFragment.onBuyAgainClick(view);

                break;

            case 2:

                this.successFragment.onViewDetailsClick(view);

                break;

            default:
                this.successFragment.onRecurButtonClick(view);
                break;


        }

    }
}
