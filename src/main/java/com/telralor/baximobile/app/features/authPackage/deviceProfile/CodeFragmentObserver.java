/*
 * Relays status results to the code fragment together with a label captured at construction, so
 * the handler receives that same label with every emission.
 */
package com.telralor.baximobile.app.features.authPackage.deviceProfile;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

// Forwards observed statuses to the handler selected by kind.
public final class CodeFragmentObserver implements Observer {
    /**
     * Fixed for the observer's lifetime; each emission reuses it unchanged.
     */
    public final String label;
    public final CodeFragment owner;
    public final int kind;

    public CodeFragmentObserver(CodeFragment owner, String label, int kind) {
        this.owner = owner;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Kind 0 selects the primary device code handler; every other kind selects the security
        // number handler.
        switch (kind) {
            case 0: CodeFragment.onPrimaryDeviceCodeResult(owner, label, (DGGenericStatus) value); break;
            default: CodeFragment.onSecurityNumberResult(owner, label, (DGGenericStatus) value); break;
        }
    }
}
