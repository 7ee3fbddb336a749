/*
 * Routes a click to one of four static handlers on GreenLottoBetSlipFragment, passing the stored
 * fragment and the clicked view.
 */
package com.example.greenlotto.ui.betslip;

import android.view.View;

// Dispatches the fragment's button clicks; kind selects the handler.
public final class BetSlipClickListener implements View.OnClickListener {
    public final int kind;
    public final GreenLottoBetSlipFragment fragment;
    public BetSlipClickListener(GreenLottoBetSlipFragment f, int k) { kind = k; fragment = f; }
    @Override public final void onClick(View view) {
        // Kinds 0, 1 and 2 pick the primary, secondary and tertiary handlers; any other value,
        // negative ones included, reaches the default handler.
        switch (kind) {
            case 0 -> GreenLottoBetSlipFragment.onPrimaryActionClick(fragment, view);
            case 1 -> GreenLottoBetSlipFragment.onSecondaryActionClick(fragment, view);
            case 2 -> GreenLottoBetSlipFragment.onTertiaryActionClick(fragment, view);
            default -> GreenLottoBetSlipFragment.onDefaultActionClick(fragment, view);
        }
    }
}
