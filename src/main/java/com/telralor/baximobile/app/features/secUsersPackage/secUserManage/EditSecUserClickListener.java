/*
 * Each instance binds the edit fragment to one of two actions and calls the matching instance
 * method with the clicked view.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the EditSecUserFragment handler chosen by actionId.
public final class EditSecUserClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onBackClicked. Any other value, including 1 and negatives, reaches
     * onUpdateClicked.
     */
    public final int actionId;
    public final EditSecUserFragment fragment;

    public EditSecUserClickListener(EditSecUserFragment editSecUserFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = editSecUserFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.onBackClicked(view);
                return;
            default:
                this.fragment.onUpdateClicked(view);
                return;
        }
    }
}
