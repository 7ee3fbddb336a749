/*
 * Dispatches clicks from the settings screen to eleven static handlers on DGSettingsFragment, each
 * given the fragment and the clicked view. The handler id stored at construction selects the
 * handler, so one listener class stands in for a separate class per control.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.view.View;

public final class DGSettingsClickListener implements View.OnClickListener {
    /**
     * Index of the target handler: 0 reaches the first handler and 9 the tenth.
     */
    public final int handlerId;
    public final DGSettingsFragment fragment;

    public DGSettingsClickListener(DGSettingsFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 9 are matched exactly; 10 and any other value fall through to
        // onEleventhButtonClick, so adding a twelfth control needs a new case before the default.
        switch (this.handlerId) {
            case 0:
                DGSettingsFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                DGSettingsFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                DGSettingsFragment.onThirdButtonClick(this.fragment, view);
                return;
            case 3:
                DGSettingsFragment.onFourthButtonClick(this.fragment, view);
                return;
            case 4:
                DGSettingsFragment.onFifthButtonClick(this.fragment, view);
                return;
            case 5:
                DGSettingsFragment.onSixthButtonClick(this.fragment, view);
                return;
            case 6:
                DGSettingsFragment.onSeventhButtonClick(this.fragment, view);
                return;
            case 7:
                DGSettingsFragment.onEighthButtonClick(this.fragment, view);
                return;
            case 8:
                DGSettingsFragment.onNinthButtonClick(this.fragment, view);
                return;
            case 9:
                DGSettingsFragment.onTenthButtonClick(this.fragment, view);
                return;
            default:
                DGSettingsFragment.onEleventhButtonClick(this.fragment, view);
                return;
        }
    }
}
