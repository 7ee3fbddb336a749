/*
 * Routes a click to one of five static CameraXFragment handlers, picked by the index given at
 * construction, and passes along the fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.othersPackage;

import android.view.View;

public final class CameraXFragmentClickListener implements View.OnClickListener {
    // Selects which handler of the fragment receives the click.
    public final int caseIndex;
    public final CameraXFragment fragment;

    public CameraXFragmentClickListener(CameraXFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 3 map one-to-one to the first four handlers. Every other value, for example
        // 4, 9 or -1, reaches the fifth handler, so an out-of-range index never throws here.
        switch (this.caseIndex) {
            case 0:
                CameraXFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                CameraXFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                CameraXFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                CameraXFragment.onFourthViewClick(this.fragment, view);
                return;
            default:
                CameraXFragment.onFifthViewClick(this.fragment, view);
                return;
        }
    }
}
