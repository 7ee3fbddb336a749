/*
 * Sends a click on the EditTextInput component to its change-BVN or resend handler, chosen by the
 * mode fixed at construction.
 */
package com.telralor.baximobile.app.features.kycPackage;

import android.view.View;

/**
 * ClickListener for EditTextInput component
 */
public final class EditTextInputClickListener implements View.OnClickListener {
    public final EditTextInput input;
    public final int mode;
    
    /**
     * Only 0 is named: it selects change BVN, and any other int, such as 1, selects resend.
     */
    private static final int MODE_CHANGE_BVN = 0;
    
    public EditTextInputClickListener(EditTextInput input, int mode) {
        this.input = input;
        this.mode = mode;
    }
    
    @Override
    public void onClick(android.view.View view) {
        switch (mode) {
            case MODE_CHANGE_BVN:
                EditTextInput.handleChangeBvnClick(input, view);
                break;
            default:
                EditTextInput.handleResendClick(input, view);
                break;
        }
    }
}
