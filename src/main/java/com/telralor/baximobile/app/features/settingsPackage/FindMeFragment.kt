/*
 * Loads the Find Me visibility, day choice and opening hours from a private preferences file into
 * the views. The agent changes them through a switch, a popup menu and two time pickers. They are
 * written back only when Save passes its hours check; until then edits live only in the views, so
 * backing out discards them.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.databinding.FragmentFindMeBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

/**
 * "Find Me": whether customers looking for an agent nearby can see this one, on which days and
 * between which hours. The choice is kept on the device; the day and hour pickers grey out while
 * the agent is hidden.
 */
class FindMeFragment : BaseFragment() {

    private lateinit var binding: FragmentFindMeBinding
    /**
     * Lazy so the file is opened only after the fragment has a context.
     */
    private val prefs by lazy { requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFindMeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.visibilitySwitch.isChecked = prefs.getBoolean(VISIBLE, false)
        binding.spinnerText2.text = prefs.getString(DAYS, DAY_OPTIONS[0])
        binding.startTime.text = prefs.getString(START, "08:00")
        binding.endTime.text = prefs.getString(END, "18:00")
        // Applied once by hand, because the checked-change listener is attached only below and
        // restoring the switch fires no callback.
        onSwitchToggled(binding.visibilitySwitch.isChecked)

        binding.backBtn.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.visibilitySwitch.setOnCheckedChangeListener { _, checked -> onSwitchToggled(checked) }
        binding.spinner.setOnClickListener { showDays(it) }
        binding.startTime.setOnClickListener { pickTime(binding.startTime) }
        binding.endTime.setOnClickListener { pickTime(binding.endTime) }
        binding.saveChangesBtn.setOnClickListener { save() }
    }

    private fun onSwitchToggled(visible: Boolean) {
        binding.toggleVisibilityTxt.text = if (visible) "Customers nearby can find you" else "You are hidden from customers"
        // invalidate2 greys the day and hour texts while the agent is hidden.
        binding.setInvalidate2(!visible)
        binding.spinner.isEnabled = visible
        binding.startTime.isEnabled = visible
        binding.endTime.isEnabled = visible
    }

    private fun showDays(anchor: View) {
        PopupMenu(requireContext(), anchor).apply {
            DAY_OPTIONS.forEach { menu.add(it) }
            setOnMenuItemClickListener { onFindMeMenuItemClick(it) }
        }.show()
    }

    private fun onFindMeMenuItemClick(item: MenuItem): Boolean {
        // Only the text changes here; the choice is stored when Save runs. Returning true marks
        // the click as handled.
        binding.spinnerText2.text = item.title
        return true
    }

    private fun pickTime(target: TextView) {
        // Reads the target's "HH:mm" text as the picker's starting time. "08:30" gives 8 and 30,
        // "9" gives 9 and 0, and any unreadable part becomes 0.
        val (hour, minute) = target.text.split(":").map { it.toIntOrNull() ?: 0 }.let { it[0] to it.getOrElse(1) { 0 } }
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(hour)
            .setMinute(minute)
            .build()
        picker.addOnPositiveButtonClickListener {
            // Zero-padding keeps every time five characters long, for example 9:05 as "09:05",
            // which save's string comparison relies on.
            target.text = String.format("%02d:%02d", picker.hour, picker.minute)
        }
        picker.show(childFragmentManager, "find_me_time")
    }

    private fun save() {
        // Times are compared as strings, which orders padded "HH:mm" correctly. "08:00" to "18:00"
        // passes, while equal times or "18:00" to "08:00" are rejected. A hidden agent can save
        // any hours.
        if (binding.visibilitySwitch.isChecked && binding.startTime.text.toString() >= binding.endTime.text.toString()) {
            LauncherUtil.showSnackbar(requireView(), "The closing time must be after the opening time")
            return
        }
        // apply writes in the background, so the screen can close right after.
        prefs.edit()
            .putBoolean(VISIBLE, binding.visibilitySwitch.isChecked)
            .putString(DAYS, binding.spinnerText2.text.toString())
            .putString(START, binding.startTime.text.toString())
            .putString(END, binding.endTime.text.toString())
            .apply()
        LauncherUtil.toast(requireContext(), "Your Find Me settings have been saved")
        parentFragmentManager.popBackStack()
    }

    companion object {
        private const val PREFS = "find_me"
        private const val VISIBLE = "visible"
        private const val DAYS = "days"
        private const val START = "start_time"
        private const val END = "end_time"
        /**
         * The chosen option's text is what gets stored, and the first entry is the default when
         * nothing was saved.
         */
        private val DAY_OPTIONS = listOf("Every day", "Weekdays", "Weekends")
    }
}
