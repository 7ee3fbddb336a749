package com.telralor.baximobile.app.setlotto.ui.play;

import android.view.View;

public final class PlayGameClickListener implements View.OnClickListener {
    public final int clickType;
    public final PlayGameFragment fragment;

    public PlayGameClickListener(PlayGameFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 maps to onDeleteClick and 1 to onBackClick. Every other value, including negatives,
        // reaches onStakeClick through default.
        switch (clickType) {
            case 0:
                PlayGameFragment.onDeleteClick(fragment, v);
                break;
            case 1:
                PlayGameFragment.onBackClick(fragment, v);
                break;
            default:
                PlayGameFragment.onStakeClick(fragment, v);
                break;
        }
    }
}
