/*
 * Forwards clicks from the state and LGA controls of one StateLGAInputField to its static
 * handlers. Each control gets its own listener instance, told apart by the sourceId given to the
 * constructor, and the clicked View is passed through unchanged.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews;

import android.view.View;

public final class StateLGAInputClickListener implements View.OnClickListener {
    public final int sourceId;
    public final StateLGAInputField target;

    public StateLGAInputClickListener(StateLGAInputField target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onClick(View argSource) {
        switch (this.sourceId) {
            case 0: {
                // Ids 0 to 2 map to the state spinner, state text and LGA spinner handlers. Any
                // other id, such as 3 or 99, reaches the LGA text handler after the switch.
                StateLGAInputField.onStateSpinnerClick(((StateLGAInputField) this.target), argSource);
                return;
            }
            case 1: {
                StateLGAInputField.onStateTextClick(((StateLGAInputField) this.target), argSource);
                return;
            }
            case 2: {
                StateLGAInputField.onLgaSpinnerClick(((StateLGAInputField) this.target), argSource);
                return;
            }
        }
        StateLGAInputField.onLgaTextClick(((StateLGAInputField) this.target), argSource);
    }

}
