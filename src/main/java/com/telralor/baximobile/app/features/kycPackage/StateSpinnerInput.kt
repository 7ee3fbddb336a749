/*
 * A form field for picking a state and then one of its LGAs, where both choices go through the
 * hosting context's FormActions selection flow rather than an inline list. On construction it
 * loads the stored states, seeding them first when none exist, then wires the two click handlers
 * and applies any recorded default. setDefaultValue takes "|"-separated text: "state|X" and
 * "lga|Y" change the current choice, while any other first part only records defaults for
 * setDefault. value joins the chosen state name and LGA name with " :: ".
 */
package com.telralor.baximobile.app.features.kycPackage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnableOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGStatesLGA
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.utils.LauncherUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StateSpinnerInput @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrSet, defStyleAttr), FieldInput {

    private val dbOps by lazy {
        DGLocalDataSourceImpl(context)
    }
    private var view: View = inflate(context, R.layout.view_dynamic_state_spinner_layout, this)

    private val titleView: TextView?
    private val stateView: TextView?
    private val lgaView: TextView?
    private val asteriskView: View?
    override var key = ""
    override var label: String = ""
    override var isRequired: Boolean? = false
    private var states: MutableList<DGStatesLGA>? = null
    var selectedLga: DGStatesLGA? = null
    var selectedLgaName: String? = null
    private var defaultState = ""
    private var defaultLga = ""
    /**
     * Null when the context does not implement FormActions, in which case taps on either picker do
     * nothing.
     */
    private val formActions: FormActions? = context as? FormActions

    /**
     * Feeds the freshly inserted states straight back into initStates, which uses them without a
     * second read when they are non-empty.
     */
    private fun createStatesList() {
        val internalScope = CoroutineScope(Dispatchers.Main)
        internalScope.launch(AppErrorHandler.handler) {
            val statesList = dbOps.insertStates()
            initStates(statesList?.toMutableList())
        }
    }

    private fun initStates(data: MutableList<DGStatesLGA>?) {
        val internalScope = CoroutineScope(Dispatchers.Main)
        internalScope.launch(AppErrorHandler.handler) {
            // Supplied data wins; the null passed from init forces a database read.
            val stateList = if (!data.isNullOrEmpty()) data else dbOps.getAllStatesList()
            // Nothing stored yet: seed the states and load again
            if (stateList.isNullOrEmpty()) {
                createStatesList()
            } else {
                states = stateList.toMutableList()
                stateView?.setOnClickListener {
                    formActions?.onSelectData(DataSelectionType.KYC_STATE, states, key)
                }
                lgaView?.setOnClickListener {
                    // selectedLga holds the chosen state entry, and its lga list is what gets
                    // offered, so an LGA can only be picked after a state.
                    if (selectedLga != null)
                        formActions?.onSelectData(DataSelectionType.KYC_LGA, selectedLga?.lga, key)
                    else LauncherUtil.showError(context, "Select a valid state before selecting LGA")
                }
                // Runs only after states are loaded, so defaults that setDefaultValue recorded
                // before loading finished are applied here.
                setDefault()
            }
        }
    }

    private fun setDefault() {
        // Case-insensitive, e.g. a default of "lagos" matches "Lagos"; no match leaves the state
        // text empty.
        val stateName = states?.find { it.name.equals(defaultState, true) }
        if (stateName != null) selectedLga = stateName
        stateView?.text = stateName?.name
        // The "null" check covers defaults built from a null LGA, such as "Lagos|null".
        if (defaultLga.isNotEmpty() && defaultLga != "null") {
            selectedLgaName = defaultLga
            lgaView?.text = defaultLga
        } else {
            lgaView?.hint = "Select LGA"
        }
    }


    init {
        titleView = view.attachView(R.id.spinner_title_tv)
        stateView = view.attachView(R.id.state_tv)
        lgaView = view.attachView(R.id.lga_tv)
        asteriskView = view.attachView(R.id.asterisk_tv)

        // Fresh ids keep several instances inflated from the same layout from sharing view ids.
        titleView?.id = generateViewId()
        stateView?.id = generateViewId()
        lgaView?.id = generateViewId()
        asteriskView?.id = generateViewId()

        initStates(null)
    }

    override val value: String get() {
        // E.g. state Lagos and LGA Ikeja give "Lagos :: Ikeja"; with nothing chosen it reads "null
        // :: null".
        return "${selectedLga?.name} :: $selectedLgaName"
    }

    override fun setItems(items: List<Any>) {
    }

    override fun setDefaultValue(value: String?) {
        if (value.isNullOrEmpty()) return
        val values = value.split('|')
        if (values.isNotEmpty())
            when (values[0]) {
                "state" -> {
                    if (values.size > 1) {
                        // Exact, case-sensitive match, unlike setDefault; if states are not loaded
                        // yet or nothing matches, the state choice becomes null.
                        selectedLga = states?.find { it.name == values[1] }
                        // A different state from the one shown clears the LGA, so an LGA from the
                        // previous state is not kept.
                        if (selectedLga?.name != stateView?.text.toString()) {
                            selectedLgaName = null
                            lgaView?.text = "Select LGA"
                        }
                        stateView?.text = selectedLga?.name
                    }
                }
                "lga" -> {
                    if (values.size > 1) {
                        selectedLgaName = values[1]
                        lgaView?.text = selectedLgaName
                    }
                }
                else -> {
                    // E.g. "Lagos|Ikeja" records both defaults; "Lagos" alone keeps any earlier
                    // default LGA.
                    defaultState = values[0]
                    if (values.size > 1) defaultLga = values[1]
                }
            }
    }

    override fun setError(error: String) {
        LauncherUtil.showSnackbar(view, error)
    }

    override fun setHint(hint: String) {
        titleView?.text = hint
    }

    override fun setIsCompleted(isCompleted: Boolean) {
        // A completed form locks both pickers, and the asterisk shows only for required fields.
        stateView?.toggleEnableOnly(!isCompleted)
        lgaView?.toggleEnableOnly(!isCompleted)
        asteriskView?.toggleVisibility(isRequired ?: false)
    }

}
