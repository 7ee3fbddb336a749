/*
 * Routes a click on an OrderRequirementsFragment screen to its continue or back handler, chosen by
 * the index fixed at construction, so one class serves both buttons.
 */
package com.telralor.android.terminal.terminalRequirements;

import android.view.View;

/**
 * Click listener that forwards to the OrderRequirementsFragment handler selected by caseIndex.
 */
public final class OrderRequirementsClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final OrderRequirementsFragment fragment;

    public OrderRequirementsClickListener(OrderRequirementsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View arg) {
        // Only 0 continues; 1 and every other value run onBackClick, so the default branch also
        // catches an unexpected index.
        switch (caseIndex) {
            case 0: {
                OrderRequirementsFragment.onContinueClick(fragment, arg);
                break;
            }
            default: {
                OrderRequirementsFragment.onBackClick(fragment, arg);
                break;
            }
        }
    }
}
