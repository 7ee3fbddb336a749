/*
 * Maps clicks on the Sanef account-opening form to static handlers on SanefAOFragment: 0 is image
 * upload, 1 signature upload, 2 close and 3 proceed.
 */
package com.telralor.baximobile.app.features.dgSanefPackage;

import android.view.View;

public final class SanefAOClickListener implements View.OnClickListener {
    public final int sourceId;
    public final SanefAOFragment target;

    public SanefAOClickListener(SanefAOFragment target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.sourceId) {
            case 0: {
                SanefAOFragment.onImageUploadClicked(this.target, view);
                return;
            }
            case 1: {
                SanefAOFragment.onSignatureUploadClicked(this.target, view);
                return;
            }
            case 2: {
                SanefAOFragment.onCloseClicked(this.target, view);
                return;
            }
            case 3: {
                SanefAOFragment.onProceedClicked(this.target, view);
                return;
            }
        }
        // Each case returns, so only ids outside 0 to 3, for example 4, reach the date-of-birth
        // handler. No id calls two handlers.
        SanefAOFragment.onDobClicked(this.target, view);
    }

}
