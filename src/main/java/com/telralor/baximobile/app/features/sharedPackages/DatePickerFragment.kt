/*
 * Shows a system date picker dialog and reports the chosen date to the hosting context, which must
 * implement OnDateSelectedListener. newInstance stores the source tag and the adult-verification
 * flag in the arguments bundle, and onCreate reads them back. onCreateDialog opens the dialog at
 * today's date and caps the latest date when the flag is set. onDateSet turns the picker's date
 * into an OffsetDateTime in the device's default zone and passes it, tagged with the source, to
 * the listener held between onAttach and onDetach.
 */
package com.telralor.baximobile.app.features.sharedPackages

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import java.util.Calendar
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    private var dateSelectedListener: OnDateSelectedListener? = null

    private var source: DatePickerSourceEnum = DatePickerSourceEnum.NONE
    private var adultVerification = false

    companion object {
        fun newInstance(source: DatePickerSourceEnum, adultVerification: Boolean = false): DatePickerFragment {
            val args = Bundle().apply {
                putParcelable("origin", source)
                putBoolean("isAdultVerification", adultVerification)
            }
            return DatePickerFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Starts from the current moment, so the result keeps the present time of day and only year,
     * month and day come from the picker. Month is zero-based, as Calendar expects. The Date is
     * converted to an Instant and placed in the calendar's time zone.
     */
    private fun getDate(datePicker: DatePicker): OffsetDateTime {
        val dateNow = Calendar.getInstance()
        dateNow.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
        return OffsetDateTime.ofInstant(DateTimeUtils.toInstant(dateNow.time), DateTimeUtils.toZoneId(dateNow.timeZone))
    }

    /**
     * A host that does not implement the interface fails here, at attach time, instead of when a
     * date is picked.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDateSelectedListener) {
            dateSelectedListener = context
        } else {
            throw RuntimeException("Must implement listener $context")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or null "origin" entry falls back to NONE, so the model always carries a
            // source.
            source = it.getParcelable("origin") ?: DatePickerSourceEnum.NONE
            adultVerification = it.getBoolean("isAdultVerification")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val picker = DatePickerDialog(requireContext(), this, year, month, day)

        if (adultVerification) {
            // The latest selectable date is 18 years before today
            cal.add(Calendar.YEAR, -18)
            // Only the upper bound is limited; there is no minimum date.
            picker.datePicker.maxDate = cal.timeInMillis
        }

        return picker
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // The year, month and day parameters are not used; the date is read back from the picker
        // itself, and a null picker yields a model with a null date.
        val model = DatePickerModel(source, datePicker?.let { getDate(it) })
        dateSelectedListener?.onDate(model)
    }

    override fun onDetach() {
        super.onDetach()
        // Once cleared, a late onDateSet call after detach reaches no listener and does nothing.
        dateSelectedListener = null
    }

    interface OnDateSelectedListener {
        fun onDate(dateModel: DatePickerModel)
    }
}
