/*
 * Routes a click on a TerminalStatusFragment screen to one of two handlers, chosen by the index
 * set at construction, so a single class serves the primary action and back buttons.
 */
package com.telralor.android.terminal.status;

import android.view.View;

/**
 * Click listener that forwards to the TerminalStatusFragment handler selected by caseIndex.
 */
public final class TerminalStatusClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final TerminalStatusFragment fragment;

    public TerminalStatusClickListener(TerminalStatusFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View arg) {
        // 0 runs the primary action; any other index, expected or not, goes back.
        switch (caseIndex) {
            case 0: {
                TerminalStatusFragment.onPrimaryActionClick(fragment, arg);
                break;
            }
            default: {
                TerminalStatusFragment.onBackClick(fragment, arg);
                break;
            }
        }
    }
}
