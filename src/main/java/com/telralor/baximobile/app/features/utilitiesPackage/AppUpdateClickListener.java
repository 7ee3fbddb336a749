/*
 * Passes a view's click on to an AppUpdateFragment handler. The kind is fixed at construction, so
 * one class serves both handlers.
 */
package com.telralor.baximobile.app.features.utilitiesPackage;

import android.view.View;

/**
 * Forwards a click to one of AppUpdateFragment's click handlers, chosen by {@code kind}.
 */
public final class AppUpdateClickListener implements View.OnClickListener {
    public final int kind;
    public final AppUpdateFragment fragment;

    public AppUpdateClickListener(AppUpdateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                fragment.onUpdateClick(view);
                break;
            // Every kind except 0, negative values included, reaches the cancel handler.
            default:
                fragment.onCancelClick(view);
                break;
        }
    }
}
