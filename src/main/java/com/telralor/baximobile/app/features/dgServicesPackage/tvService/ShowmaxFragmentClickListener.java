/*
 * Routes a view click back into ShowmaxFragment so one listener class can serve several buttons.
 * The code that registers the listener picks the branch through caseIndex.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService;

import android.view.View;

public final /* synthetic */ class ShowmaxFragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 0 calls ShowmaxFragment.g, and any other value, including negatives,
     * falls through to ShowmaxFragment.f.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ ShowmaxFragment fragment;

    public ShowmaxFragmentClickListener(ShowmaxFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ShowmaxFragment.g(fragment, view);
                return;
            default:
                ShowmaxFragment.f(fragment, view);
                return;
        }
    }
}
