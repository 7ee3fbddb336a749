/*
 * Maps branch values to BVN4 screen actions on click, each receiving the screen and clicked view.
 * Branches 0 and 1 open the form and document explorers, 2 and 3 clear the document and form, 4
 * goes back, 5 validates, and any other value goes home.
 */
package com.telralor.baximobile.app.features.bvnPackage;

import android.view.View;

public final class BVN4ClickListener implements View.OnClickListener {
    public final BVN4 screen;
    public final int branch;

    public BVN4ClickListener(BVN4 bvn4, int i) {
        this.branch = i;
        this.screen = bvn4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                BVN4.onOpenFormExplorer(this.screen, view);
                return;
            case 1:
                BVN4.onOpenDocExplorer(this.screen, view);
                return;
            // The clear cases take the document before the form, the reverse of the open cases, so
            // the index pairs do not line up item by item.
            case 2:
                BVN4.onClearDocClick(this.screen, view);
                return;
            case 3:
                BVN4.onClearFormClick(this.screen, view);
                return;
            case 4:
                BVN4.onBackClick(this.screen, view);
                return;
            case 5:
                BVN4.onValidateClick(this.screen, view);
                return;
            default:
                BVN4.onHomeClick(this.screen, view);
                return;
        }
    }
}
