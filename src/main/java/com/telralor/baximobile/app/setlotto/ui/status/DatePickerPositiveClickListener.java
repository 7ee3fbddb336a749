/*
 * Forwards a Material date picker's confirmed selection to one of two fragments, chosen by the
 * action code, passing the picked value as a Long.
 */
package com.telralor.baximobile.app.setlotto.ui.status;

import com.telralor.utilities.UtilityBaseFragment;
import com.example.greenlotto.ui.result.GreenLottoResultFragment;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DatePickerPositiveClickListener implements MaterialPickerOnPositiveButtonClickListener {
    public final int action;
    /**
     * Typed as Object because it holds either fragment type; the matching cast happens only when
     * the user confirms a date.
     */
    public final Object fragment;

    public DatePickerPositiveClickListener(UtilityBaseFragment utilityBaseFragment, int i) {
        this.action = i;
        this.fragment = utilityBaseFragment;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        // Action 0 casts to WinningTicketsFragment and any other value to
        // GreenLottoResultFragment; the constructor accepts any UtilityBaseFragment, so the caller
        // must pair each code with the matching fragment type or the cast throws
        // ClassCastException at click time.
        switch (this.action) {
            case 0:
                WinningTicketsFragment.onDatePickerSelected((WinningTicketsFragment) this.fragment, (Long) obj);
                return;
            default:
                GreenLottoResultFragment.onDateSelected((GreenLottoResultFragment) this.fragment, (Long) obj);
                return;
        }
    }
}
