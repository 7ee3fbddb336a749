/*
 * Serves four buttons of the code fragment through one listener class, calling the static handler
 * picked by kind with the fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.authPackage.deviceProfile;

import android.view.View;

// Forwards clicks to the handler selected by kind.
public final class CodeFragmentClickListener implements View.OnClickListener {
    public final CodeFragment owner;
    public final int kind;

    public CodeFragmentClickListener(CodeFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Unknown kinds fall through to submit, the same as kind 3.
        switch (kind) {
            case 0: CodeFragment.onBackClick(owner, view); break;
            case 1: CodeFragment.onCopyClick(owner, view); break;
            case 2: CodeFragment.onDialClick(owner, view); break;
            default: CodeFragment.onSubmitClick(owner, view); break;
        }
    }
}
