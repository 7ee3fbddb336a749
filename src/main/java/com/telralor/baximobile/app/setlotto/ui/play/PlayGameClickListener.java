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
        // 0 deletes the last pick and 1 goes back. Every other value, including negatives,
        // reaches the stake validation through default.
        switch (clickType) {
            case 0:
                fragment.updateSelected(null);
                break;
            case 1:
                fragment.goBack();
                break;
            default:
                fragment.validate();
                break;
        }
    }
}
