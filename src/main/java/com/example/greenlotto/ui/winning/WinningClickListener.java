/*
 * Routes clicks from the winning screen to GreenLottoWinningFragment's static handlers, choosing
 * by the selector fixed at construction. 0 goes to onBackClick, and 1 or any other value goes to
 * onProceedClick, so one class serves both buttons.
 */
package com.example.greenlotto.ui.winning;

import android.view.View;

public final class WinningClickListener implements View.OnClickListener {
    public final int selector;
    public final GreenLottoWinningFragment fragment;

    public WinningClickListener(GreenLottoWinningFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                GreenLottoWinningFragment.onBackClick(fragment, view);
                break;
            case 1:
            default:
                GreenLottoWinningFragment.onProceedClick(fragment, view);
        }

    }
}
