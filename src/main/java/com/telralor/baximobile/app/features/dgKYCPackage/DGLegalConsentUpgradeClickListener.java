/*
 * Sends clicks on the legal consent upgrade screen to back, decline or accept handlers, reached
 * through the fragment's Companion object. The fragment and tapped view are passed along, and the
 * selector given at construction picks the handler.
 */
package com.telralor.baximobile.app.features.dgKYCPackage;

import android.view.View;

public final class DGLegalConsentUpgradeClickListener implements View.OnClickListener {
    public final int selector;
    public final DGLegalConsentUpgradeFragment fragment;

    public DGLegalConsentUpgradeClickListener(DGLegalConsentUpgradeFragment dGLegalConsentUpgradeFragment, int selector) {
        this.selector = selector;
        this.fragment = dGLegalConsentUpgradeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is back and 1 declines. Any other value, such as 2, accepts, so the accept button
        // works with any number except 0 or 1.
        switch (this.selector) {
            case 0:
                DGLegalConsentUpgradeFragment.Companion.onBackClicked(this.fragment, view);
                break;
            case 1:
                DGLegalConsentUpgradeFragment.Companion.onDeclineClicked(this.fragment, view);
                break;
            default:
                DGLegalConsentUpgradeFragment.Companion.onAcceptClicked(this.fragment, view);
                break;
        }
    }
}
