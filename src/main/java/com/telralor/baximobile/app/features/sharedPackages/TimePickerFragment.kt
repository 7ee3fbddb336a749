/*
 * Shows a system time picker dialog opened at the current hour and minute, and reports the choice
 * to the hosting context, which must implement OnTimeSelectedListener. newInstance stores the
 * source tag in the arguments under TIME_PICKER_ORIGIN, and onCreate reads it back. onTimeSet
 * wraps the source, hour and minute in a TimePickerModel for the listener kept between onAttach
 * and onDetach.
 */
package com.telralor.baximobile.app.features.sharedPackages

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.TimePickerModel
import java.util.Calendar

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    private var source = DatePickerSourceEnum.NONE
    private var listener: OnTimeSelectedListener? = null

    companion object {
        fun newInstance(source: DatePickerSourceEnum): TimePickerFragment {
            val args = Bundle()
            args.putParcelable("TIME_PICKER_ORIGIN", source)

            val fragment = TimePickerFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnTimeSelectedListener) {
            listener = context
        } else {
            // A host that does not implement the interface fails when the fragment is attached,
            // not when a time is chosen.
            throw RuntimeException("Must implement listener $context")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key falls back to NONE, so the model always carries a source.
            source = it.getParcelable("TIME_PICKER_ORIGIN") ?: DatePickerSourceEnum.NONE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // The device setting decides whether the clock shows 12 or 24 hours; onTimeSet receives
        // hourOfDay from 0 to 23 either way.
        return TimePickerDialog(activity, this, hour, minute, DateFormat.is24HourFormat(activity))
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, a late onTimeSet call finds no listener and does nothing.
        listener = null
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val model = TimePickerModel(source, hourOfDay, minute)
        listener?.onTime(model)
    }

    interface OnTimeSelectedListener {
        fun onTime(timeModel: TimePickerModel)
    }
}
