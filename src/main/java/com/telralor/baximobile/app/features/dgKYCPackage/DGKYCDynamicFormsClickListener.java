/*
 * Maps clicks on the dynamic KYC form to the fragment's go back, validate or unlock fields
 * methods. These are called directly on the fragment, without the view.
 */
package com.telralor.baximobile.app.features.dgKYCPackage;

import android.view.View;

public final class DGKYCDynamicFormsClickListener implements View.OnClickListener {
    public final int selector;
    public final DGKYCDynamicFormsFragment fragment;

    public DGKYCDynamicFormsClickListener(DGKYCDynamicFormsFragment dGKYCDynamicFormsFragment, int i) {
        this.selector = i;
        this.fragment = dGKYCDynamicFormsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes back and 1 validates. Any other value, such as 2, unlocks the form fields.
        switch (this.selector) {
            case 0:
                this.fragment.goBack();
                break;
            case 1:
                this.fragment.validate();
                break;
            default:
                this.fragment.unlockFormFields();
                break;
        }
    }
}
