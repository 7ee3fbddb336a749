/*
 * Dispatches clicks for up to twelve ProfileFragment views through a single listener type. Each
 * instance fixes an index at construction, and onClick calls the static handler at that position,
 * passing the fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.othersPackage;

import android.view.View;

public final class ProfileFragmentClickListener implements View.OnClickListener {
    // Selects which handler of the fragment receives the click.
    public final int caseIndex;
    /**
     * Kept for the listener's lifetime and passed unchanged to every handler; it is not checked
     * for null here.
     */
    public final ProfileFragment fragment;

    public ProfileFragmentClickListener(ProfileFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 10 map in order to the first eleven handlers, for example 4 to the fifth
        // and 10 to the eleventh. 11 and every other value, including negatives, reach the twelfth
        // handler, so a new handler needs its own case or it is served by the twelfth.
        switch (this.caseIndex) {
            case 0:
                ProfileFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                ProfileFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                ProfileFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                ProfileFragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                ProfileFragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                ProfileFragment.onSixthViewClick(this.fragment, view);
                return;
            case 6:
                ProfileFragment.onSeventhViewClick(this.fragment, view);
                return;
            case 7:
                ProfileFragment.onEighthViewClick(this.fragment, view);
                return;
            case 8:
                ProfileFragment.onNinthViewClick(this.fragment, view);
                return;
            case 9:
                ProfileFragment.onTenthViewClick(this.fragment, view);
                return;
            case 10:
                ProfileFragment.onEleventhViewClick(this.fragment, view);
                return;
            default:
                ProfileFragment.onTwelfthViewClick(this.fragment, view);
                return;
        }
    }
}
