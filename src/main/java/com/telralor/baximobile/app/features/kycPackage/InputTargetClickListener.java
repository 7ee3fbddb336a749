/*
 * Shares one listener class between StateSpinnerInput and DateInput; the target is accepted as any
 * FrameLayout, kept as Object, and cast in the branch that the mode selects.
 */
package com.telralor.baximobile.app.features.kycPackage;

import android.view.View;
import android.widget.FrameLayout;

/**
 * ClickListener for StateSpinnerInput and DateInput components
 * Handles dropdown menu selection and field interactions
 */
public final class InputTargetClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;
    
    /**
     * Modes 0 and 1 need a StateSpinnerInput target for the state and LGA pickers, and any other
     * mode needs a DateInput; otherwise the cast throws ClassCastException on click.
     */
    private static final int MODE_STATE = 0;
    private static final int MODE_LGA = 1;
    
    public InputTargetClickListener(FrameLayout target, int mode) {
        this.target = target;
        this.mode = mode;
    }
    
    @Override
    public void onClick(android.view.View view) {
        switch (mode) {
            case MODE_STATE:
                StateSpinnerInput$initStates$1.onStateClick((StateSpinnerInput) target, view);
                break;
            case MODE_LGA:
                StateSpinnerInput$initStates$1.onLgaClick((StateSpinnerInput) target, view);
                break;
            default:
                DateInput.onFieldClick((DateInput) target, view);
                break;
        }
    }
}
