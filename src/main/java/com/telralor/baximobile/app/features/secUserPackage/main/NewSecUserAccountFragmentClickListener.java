/*
 * Routes a click on a NewSecUserAccountFragment view to the first or second static handler
 * according to the index stored at construction. The fragment and view are passed along.
 */
package com.telralor.baximobile.app.features.secUserPackage.main;

import android.view.View;

public final class NewSecUserAccountFragmentClickListener implements View.OnClickListener {
    // Selects which handler of the fragment receives the click.
    public final int caseIndex;
    public final NewSecUserAccountFragment fragment;

    public NewSecUserAccountFragmentClickListener(NewSecUserAccountFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 alone selects the first handler; any other index, including negatives, selects the
        // second.
        switch (this.caseIndex) {
            case 0:
                NewSecUserAccountFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                NewSecUserAccountFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }
}
