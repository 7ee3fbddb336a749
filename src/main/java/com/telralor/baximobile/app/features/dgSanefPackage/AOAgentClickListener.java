/*
 * Sends clicks from the agent account-opening screen to static handlers on AOAgentFragment. The
 * fragment is passed explicitly as the first argument, followed by the clicked view.
 */
package com.telralor.baximobile.app.features.dgSanefPackage;

import android.view.View;

public final class AOAgentClickListener implements View.OnClickListener {
    public final int sourceId;
    public final AOAgentFragment target;

    public AOAgentClickListener(AOAgentFragment target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.sourceId) {
            case 0: {
                AOAgentFragment.onBackClicked(this.target, view);
                return;
            }
            case 1: {
                AOAgentFragment.onProceedClicked(this.target, view);
                return;
            }
        }
        // Ids 0 and 1 return early, so 2 and every other id select the date-of-birth layout
        // handler.
        AOAgentFragment.onDobLayoutClicked(this.target, view);
    }

}
