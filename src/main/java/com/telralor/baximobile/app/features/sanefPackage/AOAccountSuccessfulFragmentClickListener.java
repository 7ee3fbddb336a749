/*
 * Forwards a click, together with the fragment and view, to one of three static
 * AOAccountSuccessfulFragment handlers. The choice is fixed by the index passed when the listener
 * is created.
 */
package com.telralor.baximobile.app.features.sanefPackage;

import android.view.View;

public final class AOAccountSuccessfulFragmentClickListener implements View.OnClickListener {
    // Selects which handler of the fragment receives the click.
    public final int caseIndex;
    public final AOAccountSuccessfulFragment fragment;

    public AOAccountSuccessfulFragmentClickListener(AOAccountSuccessfulFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 1 select the first two handlers; 2 and any other value, such as 3 or -1, fall to
        // the default and call the third.
        switch (this.caseIndex) {
            case 0:
                AOAccountSuccessfulFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                AOAccountSuccessfulFragment.onSecondViewClick(this.fragment, view);
                return;
            default:
                AOAccountSuccessfulFragment.onThirdViewClick(this.fragment, view);
                return;
        }
    }
}
