/*
 * Shows a paired state and LGA picker for a KYC form and holds the chosen state and LGA. Taps go
 * to the ViewsActions listener with this field's keys and the list to pick from. The choice comes
 * back through setSelectedState and setSelectLGA, which redraw the view via setDefault. States
 * load from DGLocalDataSourceImpl in initStates, and an LGA can only be picked once a state is
 * set.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.baximobile.app.core.models.DGStatesLGA
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.databinding.CustomViewStateAndLgaBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lint is silenced because the constructor takes keys and a listener, so the view is built in code
 * and not inflated from XML.
 */
@SuppressLint("ViewConstructor")
class StateLGAInputField(
    context: Context,
    private val fieldKey: String,
    private val required: Boolean,
    private val lgaFieldKey: String,
    private val actionsListener: ViewsActions
) :
    FrameLayout(context), StateLGAInteractor {
    val viewBinding: CustomViewStateAndLgaBinding
    private var states: List<DGStatesLGA> = emptyList()
    private var selectedStateItem: DGStatesLGA? = null
    private var selectedLga: String? = null
    private val dbOpsLazy = lazy { DGLocalDataSourceImpl(context) }

    init {
        viewBinding = CustomViewStateAndLgaBinding.inflate(LayoutInflater.from(context), this, true)
        with(viewBinding) {
            spinnerTitleTv.id = View.generateViewId()
            spinnerLayoutState.id = View.generateViewId()
            spinnerLayoutLga.id = View.generateViewId()
            stateTv.id = View.generateViewId()
            lgaTv.id = View.generateViewId()

            // Opens the state picker with the loaded states, which stay empty until initStates has
            // run.
            spinnerLayoutState.setOnClickListener {
                actionsListener.selectItem(fieldKey, DataSelectionType.KYC_STATE, states)
            }
            stateTv.setOnClickListener {
                actionsListener.selectItem(fieldKey, DataSelectionType.KYC_STATE, states)
            }
            spinnerLayoutLga.setOnClickListener {
                onLGAClicked()
            }
            lgaTv.setOnClickListener {
                onLGAClicked()
            }
        }
    }


    private suspend fun createStatesList() {
        dbOpsLazy.value.insertStates().let { data ->
            initStates(data)
        }
    }

    /**
     * Uses data, or getAllStatesList when data is null or empty, and runs on the main dispatcher
     * with errors sent to AppErrorHandler.handler. If no states result, it retries with the output
     * of insertStates. action runs only once states is non-empty.
     */
    private fun initStates(data: List<DGStatesLGA>?, action: () -> Unit = {}) {
        CoroutineScope(Dispatchers.Main).launch(AppErrorHandler.handler) {
            val localData = if (data.isNullOrEmpty()) dbOpsLazy.value.getAllStatesList() ?: emptyList() else data
            states = localData
            if (states.isEmpty()) {
                dbOpsLazy.value.insertStates().let { inserted -> initStates(inserted, action) }
            } else {
                action()
            }
        }
    }


    /**
     * Confirms that a state has been selected, then passes its LGAs to the listener for selection.
     */
    private fun onLGAClicked() {
        if (selectedStateItem == null) return LauncherUtil.showError(
            context,
            "Select a valid state before selecting LGA"
        )

        // Null entries in the state's LGA list are dropped before it is offered.
        actionsListener.selectItem(
            lgaFieldKey,
            DataSelectionType.KYC_LGA,
            selectedStateItem?.lga?.filterNotNull() ?: emptyList()
        )
    }

    /**
     * With no state name, only the state hint is set and the LGA text is left alone. Otherwise the
     * state name is shown, and the LGA shows its value or is cleared back to its hint.
     */
    private fun setDefault() {
        if (selectedStateItem?.name.isNullOrEmpty()) return viewBinding.stateTv.setHint("Select State")

        viewBinding.stateTv.setText(selectedStateItem?.name)

        if (selectedLga.isNullOrEmpty()) {
            viewBinding.lgaTv.setText("")
            viewBinding.lgaTv.hint = "Select LGA"
            return
        } else
            viewBinding.lgaTv.setText(selectedLga)
    }


    override val key: String get() {
        return fieldKey
    }

    override fun getValue(): String = ""

    override fun isRequired(): Boolean = required
    /**
     * Expects "state|LGA": "Lagos|Ikeja" is applied, a value without '|' is ignored, and parts
     * past the second are unused. If states are not loaded yet, the pair is applied after
     * initStates fills them.
     */
    override fun setDefaultValue(value: String) {
        if (value.isNotEmpty()) {
            val list = value.split('|')
            if (list.size > 1) {
                if (states.isEmpty())
                    initStates(emptyList()) {
                        setStateAndLGADefaults(list)

                    }
                else
                    setStateAndLGADefaults(list)

            }
        }
    }

    override fun setHeader(value: String) {
        viewBinding.spinnerTitleTv.setText(value)
    }

    /**
     * Locks only the state controls; setLGACompleted handles the LGA ones.
     */
    override fun setIsCompleted(isCompleted: Boolean) {
        viewBinding.spinnerLayoutState.isEnabled = !isCompleted
        viewBinding.stateTv.isEnabled = !isCompleted
    }


    override fun getLgaKey(): String {
        return lgaFieldKey
    }

    override fun getListener(): ViewsActions = actionsListener

    override fun getSelectedState(): String {
        return selectedStateItem?.name ?: ""
    }

    override fun getSelectedLGA(): String {
        return selectedLga ?: ""
    }

    /**
     * Matching ignores case, so "lagos" finds "Lagos", and an unknown or null name leaves no state
     * selected. The LGA is cleared because it belonged to the previous state.
     */
    override fun setSelectedState(state: String?) {
        selectedStateItem = states.firstOrNull {
            it.name.equals(state, ignoreCase = true)
        }
        selectedLga = null
        setDefault()
    }

    /**
     * pair is [state, LGA]; the LGA is kept even when the state name finds no match.
     */
    private fun setStateAndLGADefaults(pair: List<String>) {
        selectedStateItem = states.firstOrNull {
            it.name.equals(pair[0], ignoreCase = true)
        }
        selectedLga = pair[1]
        setDefault()
    }

    override fun setLGACompleted(completed: Boolean) {
        viewBinding.spinnerLayoutLga.isEnabled = !completed
        viewBinding.lgaTv.isEnabled = !completed
    }

    override fun setSelectLGA(lga: String?) {
        // A null LGA becomes "", which validated treats as no LGA chosen.
        selectedLga = lga ?: ""
        setDefault()
    }

    override fun unlockField() {
        with(viewBinding) {
            spinnerLayoutState.isEnabled = true
            stateTv.isEnabled = true

            spinnerLayoutLga.isEnabled = true
            lgaTv.isEnabled = true
        }
    }

    /**
     * The state is checked first, so only one toast shows and it names the first missing part.
     */
    override fun validated(): Boolean {
        return when {
            selectedStateItem?.name.isNullOrEmpty() -> {

                LauncherUtil.toast(context, "Kindly select a valid state")
                false
            }

            selectedLga.isNullOrEmpty() -> {
                LauncherUtil.toast(context, "Kindly select a valid LGA")
                false
            }

            else -> true
        }
    }


}
