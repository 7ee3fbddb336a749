/*
 * Forwards LiveData values to one of five static handlers chosen by the $type set at construction;
 * four live on EODFragment and the one for $type 0 on EODFragment$startPINValidation$1. The
 * untyped value is cast to the type the chosen handler expects, so each instance must observe a
 * source that emits that type.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel;

public final class EODFragmentStatusObserver implements Observer {

    public final int $type;
    public final EODFragment eODFragment;

    public EODFragmentStatusObserver(final EODFragment eODFragment, final int $type) {

        this.$type    = $type;
        this.eODFragment      = eODFragment;
    }

    @Override
    public final void onChanged(final Object object) {

        // Values 0 to 3 expect a DGGenericStatus, and anything else falls to the default, which
        // expects a HistoryDatePickerModel. A value of the wrong class throws ClassCastException
        // at the cast, before any handler runs. A null value passes the cast and reaches the
        // handler as null.
        switch ($type) {
            case 0: {
                EODFragment$startPINValidation$1.onValidationStatus(eODFragment, (DGGenericStatus) object);
                break;
            }
            case 1: {
                EODFragment.onReportStatus(eODFragment, (DGGenericStatus) object);

                break;
            }

            case 2: {
               EODFragment.onSummaryStatus(eODFragment, (DGGenericStatus) object);
                break;
            }
            case 3: {
                EODFragment.onDownloadStatus(eODFragment, (DGGenericStatus) object);
                break;
            }
            default: EODFragment.onDateRangePicked(eODFragment, (HistoryDatePickerModel) object);

        }
    }
}
