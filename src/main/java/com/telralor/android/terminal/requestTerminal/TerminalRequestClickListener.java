/*
 * Routes a click to one of two TerminalRequestFragment handlers, chosen by the index fixed at
 * construction, so one listener class serves both buttons.
 */
package com.telralor.android.terminal.requestTerminal;

import android.view.View;

/**
 * Click listener that forwards to the TerminalRequestFragment handler selected by caseIndex.
 */
public final class TerminalRequestClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final TerminalRequestFragment fragment;

    public TerminalRequestClickListener(TerminalRequestFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View arg) {
        // Index 0 means submit; every other value, not just 1, falls to cancel, so an unexpected
        // index still cancels.
        switch (caseIndex) {
            case 0: {
                TerminalRequestFragment.onSubmitClick(fragment, arg);
                break;
            }
            default: {
                TerminalRequestFragment.onCancelClick(fragment, arg);
                break;
            }
        }
    }
}
