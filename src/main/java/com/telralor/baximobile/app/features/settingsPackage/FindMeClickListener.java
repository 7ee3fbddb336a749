/*
 * Routes clicks on the find-me screen to five static handlers on FindMeFragment, each given the
 * fragment and the clicked view. The handler id fixed at construction chooses the handler.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.view.View;

public final class FindMeClickListener implements View.OnClickListener {
    public final int handlerId;
    public final FindMeFragment fragment;

    public FindMeClickListener(FindMeFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 match exactly; 4 and all other ids reach onFifthButtonClick, so an unlisted
        // id runs the fifth handler instead of failing.
        switch (this.handlerId) {
            case 0:
                FindMeFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                FindMeFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                FindMeFragment.onThirdButtonClick(this.fragment, view);
                return;
            case 3:
                FindMeFragment.onFourthButtonClick(this.fragment, view);
                return;
            default:
                FindMeFragment.onFifthButtonClick(this.fragment, view);
                return;
        }
    }
}
