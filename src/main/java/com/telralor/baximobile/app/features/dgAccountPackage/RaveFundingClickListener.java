/*
 * Sends taps on RaveFundingFragment's screen to its static back or next handler, chosen by the
 * selector set at construction. The fragment and the tapped view are passed along.
 */
package com.telralor.baximobile.app.features.dgAccountPackage;

import android.view.View;

public final class RaveFundingClickListener implements View.OnClickListener {
    public final int selector;
    public final RaveFundingFragment fragment;

    public RaveFundingClickListener(RaveFundingFragment raveFundingFragment, int selector) {
        this.selector = selector;
        this.fragment = raveFundingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes back. Every other value, for instance 1, runs the next-step handler.
        switch (this.selector) {
            case 0:
                RaveFundingFragment.onBackClicked(this.fragment, view);
                break;
            default:
                RaveFundingFragment.onNextClicked(this.fragment, view);
                return;
        }
    }
}
