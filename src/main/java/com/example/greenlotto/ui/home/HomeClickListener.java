package com.example.greenlotto.ui.home;

import android.view.View;

// Dispatches the fragment's button clicks; kind selects the handler.
public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final GreenLottoHomeFragment fragment;
    public HomeClickListener(GreenLottoHomeFragment f, int k) { kind = k; fragment = f; }
    @Override public final void onClick(View view) {
        // Kinds 0, 1 and 2 select play, check ticket and results, and any other value reaches
        // learn more.
        switch (kind) {
            case 0 -> GreenLottoHomeFragment.onPlayClick(fragment, view);
            case 1 -> GreenLottoHomeFragment.onCheckTicketClick(fragment, view);
            case 2 -> GreenLottoHomeFragment.onResultsClick(fragment, view);
            default -> GreenLottoHomeFragment.onLearnMoreClick(fragment, view);
        }
    }
}
