/*
 * Responds to a click on an unavailable option by passing the stored Context and the clicked view
 * to one of three LauncherUtil handlers chosen by type.
 */
package com.telralor.baximobile.app.core.utils;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {
    public final int type;
    public final Context context;

    public ContextClickListener(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 and 1 have their own handlers; every other value, negatives included, calls
        // showUnavailableToastClick.
        switch (this.type) {
            case 0:
                LauncherUtil.onUnavailableTransferClick(this.context, view);
                return;
            case 1:
                LauncherUtil.onSecondUnavailableClick(this.context, view);
                return;
            default:
                LauncherUtil.showUnavailableToastClick(this.context, view);
                return;
        }
    }
}
