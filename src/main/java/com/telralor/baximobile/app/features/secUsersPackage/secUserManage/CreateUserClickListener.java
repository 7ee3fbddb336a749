package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the CreateUserFragment handler chosen by actionId.
public final class CreateUserClickListener implements android.view.View.OnClickListener {
    /**
     * 0 handles the admin check and 1 goes back. 2 and any unlisted id reach validate.
     */
    public final int actionId;
    public final CreateUserFragment fragment;

    public CreateUserClickListener(CreateUserFragment createUserFragment, int i) {
        this.actionId = i;
        this.fragment = createUserFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        CreateUserFragment createUserFragment = this.fragment;
        switch (i) {
            case 0:
                createUserFragment.onCheckMerchantboxClicked(view);
                return;
            case 1:
                createUserFragment.goBack();
                return;
            // Because the default continues, a new action without its own case moves the flow
            // forward.
            default:
                createUserFragment.validate();
                return;
        }
    }
}
