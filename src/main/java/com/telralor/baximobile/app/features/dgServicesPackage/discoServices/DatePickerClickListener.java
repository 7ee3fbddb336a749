/*
 * Forwards a view click to one of four static date-picker handlers, passing the picker source,
 * fragment manager and clicked view through unchanged. The handler is fixed by an integer given at
 * construction, and all fields are final, so one instance gives the same routing on every click
 * and can be attached to several views.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.discoServices;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.telralor.baximobile.app.core.models.DatePickerSourceEnum;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.OtherBillerController;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics.TelcoLogic;
import com.telralor.baximobile.app.features.dgServicesPackage.tvService.TvLogic;

// Shared date picker click listener; selector decides which logic class handles it.
public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 each pick a specific handler; any other value, including a negative one,
     * falls through to the TV handler.
     */
    public final int selector;
    public final DatePickerSourceEnum source;
    public final FragmentManager manager;

    public DatePickerClickListener(DatePickerSourceEnum source, FragmentManager manager, int selector) {
        this.selector = selector;
        this.source = source;
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        switch(selector) {
            case 0:
                DiscoServiceLogic.openDatePicker(source, manager, view);
                return;
            case 1:
                OtherBillerController.openDatePicker(source, manager, view);
                return;
            case 2:
                TelcoLogic.openDatePicker(source, manager, view);
                return;
            default:
                TvLogic.onPickDateClick(source, manager, view);
                return;
        }
    }

}
