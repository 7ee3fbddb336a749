/*
 * Lets the user pick one value from any list in a bottom sheet. newInstance turns each entry into
 * a SpinnerModel named by its string form, stores the list as JSON with a source and an extras
 * string, and onCreate reads them back. onViewCreated sizes the sheet by item count, attaches the
 * adapter and filters on every text change. A tap posts the chosen item, stamped with source and
 * extras, to the activity-scoped UtilityViewModel and closes the sheet.
 */
package com.telralor.baximobile.app.features.utilitiesPackage

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

class SearchFragmentDialog : BottomSheetDialogFragment() {
    /**
     * Set only in onCreate and only when arguments exist, so the dialog must be created through
     * newInstance or reading it in initItems throws.
     */
    lateinit var items: List<SpinnerModel>
    lateinit var adapter: SearchAdapter
    lateinit var extras: String
    var source = DataSelectionType.NONE
    /**
     * Scoped to the activity, so the same UtilityViewModel instance is shared with other fragments
     * of that activity and outlives this dialog.
     */
    private val viewmodel by lazy { ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java) }

    companion object {
        private val ITEMS = "search_items"
        private val EXTRAS = "extras"
        private val SOURCE = "source"

        fun newInstance(
            source: DataSelectionType, extras: String, items: List<Any>?
        ): SearchFragmentDialog = SearchFragmentDialog().apply {
            arguments = Bundle().apply {
                // Storing the list as JSON text lets a list of any element type travel in the
                // arguments bundle.
                putString(ITEMS, Utils.genericToJson(buildList(items)))
                putParcelable(SOURCE, source)
                putString(EXTRAS, extras)
            }
        }

        /**
         * Nulls are dropped and each remaining entry becomes a model named by its toString, so
         * listOf("A", null, 3) yields two models named "A" and "3".
         */
        private fun buildList(items: List<Any>?): List<SpinnerModel> {
            return arrayListOf<SpinnerModel>().apply {
                items?.filterNotNull()?.forEach {
                    add(SpinnerModel(name = it.toString()))
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            items = Utils.genericClassListJsonCast(it.getString(ITEMS), SpinnerModel::class.java)
                ?.filterNotNull() ?: emptyList()
            source = it.getParcelable(SOURCE) ?: DataSelectionType.NONE
            extras = it.getString(EXTRAS) ?: ""
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        isCancelable = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_search, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initItems()
        requireView().findViewById<EditText>(R.id.search_et)?.addTextChangedListener(object:
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchItems(s.toString())
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initItems() {
        // The search field is only shown for long lists; the sheet height grows with the item count
        val size = items.size
        // Two items hide the search field with the 200 minimum height, seven hide it with 300, and
        // twelve show it with 500; the dimension in pixels is rounded to an int.
        when {
            size in 0..3 -> {
                requireView().findViewById<EditText>(R.id.search_et)?.toggleVisibility(false)
                requireView().findViewById<ConstraintLayout>(R.id.root_view)?.minHeight =
                    requireContext().resources.getDimension(R.dimen.search_min_height_200)
                        .roundToInt()
            }
            size in 4..9 -> {
                requireView().findViewById<EditText>(R.id.search_et)?.toggleVisibility(false)
                requireView().findViewById<ConstraintLayout>(R.id.root_view)?.minHeight =
                    requireContext().resources.getDimension(R.dimen.search_min_height_300)
                        .roundToInt()
            }
            else -> {
                requireView().findViewById<EditText>(R.id.search_et)?.toggleVisibility(true)
                requireView().findViewById<ConstraintLayout>(R.id.root_view)?.minHeight =
                    requireContext().resources.getDimension(R.dimen.search_min_height_500)
                        .roundToInt()
            }
        }
        // Each tap sends a copy that carries this dialog's extras and source, leaving the list
        // entries unchanged, and then closes the sheet.
        adapter = SearchAdapter(items) {
            viewmodel.setSearchLiveData(it.copy(extras = extras, source = source))
            dismiss()
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.run {
            // Qualified so the fragment's adapter field is used; inside run a bare adapter means
            // the RecyclerView's own property.
            adapter = this@SearchFragmentDialog.adapter
        }
        // Checked once against the full list, so a search with no matches shows an empty list
        // without this text.
        requireView().findViewById<TextView>(R.id.no_data_tv)?.toggleVisibility(items.isEmpty())
    }

    private fun searchItems(query: String) {
        if (query.isNotEmpty()) {
            // Filtering always starts from the full list, not the last result, so deleting
            // characters widens the matches again; case is ignored, so "ab" matches "Cable".
            val filteredData = items.filter { p -> p.toString().contains(query, true) }
            adapter.setItems(filteredData)
        } else {
            adapter.setItems(items)
        }
    }
}
