/*
 * Routes clicks on the security screen to five static handlers on SecurityFragment, each given the
 * fragment and the clicked view. The id fixed at construction picks the handler, so one class
 * serves every control on the screen.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.view.View;

public final class SecurityClickListener implements View.OnClickListener {
    public final int handlerId;
    public final SecurityFragment fragment;

    public SecurityClickListener(SecurityFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 match exactly; 4 and all other ids reach onFifthButtonClick.
        switch (this.handlerId) {
            case 0:
                SecurityFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                SecurityFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                SecurityFragment.onThirdButtonClick(this.fragment, view);
                return;
            case 3:
                SecurityFragment.onFourthButtonClick(this.fragment, view);
                return;
            default:
                SecurityFragment.onFifthButtonClick(this.fragment, view);
                return;
        }
    }
}
