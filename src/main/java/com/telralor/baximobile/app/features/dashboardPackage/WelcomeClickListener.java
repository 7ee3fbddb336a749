/*
 * Unlike the dashboard listeners, the handlers here are instance methods called on the fragment
 * without the clicked view, so they cannot tell which view was tapped.
 */
package com.telralor.baximobile.app.features.dashboardPackage;

import android.view.View;

/**
 * Dispatches welcome screen button clicks to the fragment's handlers, chosen by the
 * selector given at construction.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final int selector;
    public final WelcomeFragment fragment;

    public WelcomeClickListener(WelcomeFragment welcomeFragment, int selector) {
        this.selector = selector;
        this.fragment = welcomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0, 1 and 2 map to get started, login and sign up. Any other value, such as 3,
        // runs skip.
        switch (this.selector) {
            case 0:
                this.fragment.onGetStartedClick();
                break;
            case 1:
                this.fragment.onLoginClick();
                break;
            case 2:
                this.fragment.onSignUpClick();
                break;
            default:
                this.fragment.onSkipClick();
                break;
        }
    }
}
