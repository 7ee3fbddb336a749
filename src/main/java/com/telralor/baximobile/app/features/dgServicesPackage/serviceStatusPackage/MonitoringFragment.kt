/*
 * Shows service statuses as a tabbed, searchable table. On view creation it fetches the tab keys,
 * adds one tab per key and loads the first key's data; picking a tab clears the search box and
 * loads that key. getData empties the table and tags each request with a rising counter so only
 * the newest response is drawn. On success, createTable builds the header row, records each header
 * cell's natural width and draws the body rows through tableValues. A search watcher filters rows
 * with searchValues and redraws them using those widths.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.extensionFunctions.showError
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.ServiceStatusModel
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentMonitoringBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.toCustomString
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonitoringFragment : BaseFragment() {
    private lateinit var binding: FragmentMonitoringBinding
    private val viewModel: MonitoringViewModel by viewModels()
    /**
     * Each getData call raises this; a response whose captured number no longer matches is
     * ignored, so a late reply to request 1 is dropped once request 2 has started.
     */
    private var requestCount = 0

    /**
     * Clearing the text fires any registered search watcher with empty text; getData, called right
     * after, then wipes the table.
     */
    private fun clearSearchText() {
        binding.searchEt.text.clear()
        binding.searchEt.clearFocus()
    }

    @SuppressLint("SetTextI18n")
    private fun createTable(data: ServiceStatusModel) {
        // Column 0 gets a fixed 220 by 150 pixel cell; the other header cells wrap their text.
        val params = TableRow.LayoutParams(220, 150)
        val paramsTwo = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.MATCH_PARENT
        )
        paramsTwo.setMargins(1, 1, 1, 1)
        // Null headers and rows are dropped, and a null list becomes empty.
        val thList = data.th?.filterNotNull() ?: emptyList()
        val tdList = data.td?.filterNotNull() ?: emptyList()
        // Filled by the coroutine below before tableValues first runs; the search watcher reads
        // the same list, so column widths stay fixed while filtering.
        val widthArr = mutableListOf<Int>()
        // thList must hold at least one header, because first() throws on an empty list.
        binding.searchEt.hint = "Search by ${thList.first()}"
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An empty query redraws every row.
                if(s.isNullOrEmpty()){
                    tableValues(thList, tdList, params, widthArr)
                    return
                }
                val filterableList = searchValues(tdList, s.toString())
                tableValues(thList, filterableList, params, widthArr)
            }
        })

        // Posted to the main thread, so it runs after createTable returns; the busy dialog is
        // hidden only once header and rows are drawn.
        CoroutineScope(Dispatchers.Main).launch {
            val tableRowHeader = LayoutInflater.from(requireContext())
                .inflate(R.layout.view_table_row, binding.tableHeader, false) as TableRow

            for (i in thList.indices) {
                tableRowHeader.setBackgroundResource(R.drawable.yellow_table_drawable)
                val textView = TextView(requireContext()).apply {
                    setPadding(1, 15, 1, 15)
                    gravity = Gravity.CENTER
                    ellipsize = TextUtils.TruncateAt.END
                    setLines(1)
                    text = thList[i]
                }

                if (i == 0) textView.layoutParams = params else textView.layoutParams = paramsTwo
                textView.setTextColor(textView.resources.getColor(R.color.black))
                // Measuring with zero specs (unspecified) gives the text's natural width, stored
                // at index i and used for every body cell of column i except column 0.
                textView.measure(0, 0)
                widthArr.add(i, (textView.measuredWidth))
                tableRowHeader.addView(textView)
            }
            binding.tableHeader.addView(tableRowHeader)

            tableValues(thList, tdList, params, widthArr)

            toggleBusyDialog(false)
        }
    }

    private fun createTabs(items: List<String>){
        val amountOfItems = items.size
        if(amountOfItems > 4) binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        for(items in items){
            val tabItem = binding.tabLayout.newTab()
            tabItem.text = items.capitalizeWords()

            binding.tabLayout.addTab(tabItem)
        }

        // The listener is registered only after the tabs are added, so selecting a tab while they
        // are added does not start a second load; the first key is fetched here instead. Keys are
        // passed lowercased, here and on selection.
        val keys = items.first().lowercase()
        getData(keys)
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The tab title is the capitalized key; lowercasing it on the next line gives
                    // the key that is requested.
                    val key = tab?.text
                    if(key.isNullOrEmpty()){
                        showError("Invalid tab key")
                        return
                    }
                    clearSearchText()
                    getData(key.toString().lowercase())
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            }
        )
    }

    private fun getData(key: String) {
        toggleBusyDialog(true)
        // Captured per call so the observer below can tell whether a newer request has started.
        val request = ++requestCount
        binding.apply {
            // Old rows and header are removed before the new data arrives, so the table stays
            // empty while loading.
            table.removeAllViews()
            tableHeader.removeAllViews()
        }
        viewModel.getServiceStatuses(key).observe(viewLifecycleOwner) {
            if (request != requestCount) return@observe
            when (it) {
                is DGGenericStatus.Failed -> {
                    toggleBusyDialog(false)
                    // The retry callback calls getData with the same key, which takes a fresh
                    // request number.
                    DGServerErrorHandler.handleAnonServerError(requireContext(), it.error, {
                        getData(key)
                    }, {

                    })
                }
                is DGGenericStatus.Success -> {
                    // The payload is cast to ServiceStatusModel; if that gives null, the dialog is
                    // closed and the table stays empty.
                    val response = (it.data as DGGenericResponse?)?.data
                    val data = Utils.genericClassCast(
                        response, ServiceStatusModel::class.java
                    )
                    if (data != null) {
                        createTable(data)
                    } else {
                        toggleBusyDialog(false)
                    }
                }
            }
        }

    }

    private fun getTabKeys() {
        viewModel.getServiceStatusKeys().observe(viewLifecycleOwner) {
            when (it) {
                is DGGenericStatus.Failed -> {
                    toggleBusyDialog(false)
                    DGServerErrorHandler.handleAnonServerError(requireContext(), it.error, {
                        getTabKeys()
                    }, {

                    })
                }
                is DGGenericStatus.Success -> {
                    // Null entries are removed; an empty or uncastable list adds no tabs and loads
                    // no data.
                    val response = (it.data as DGGenericResponse?)?.data
                    val data = Utils.genericClassListCast(
                        response, String::class.java
                    )?.filterNotNull() ?: emptyList()
                    if (data.isNotEmpty()) {
                        createTabs(data)
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.backBtn.setOnClickListener { goBack() }
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        getTabKeys()
    }

    @SuppressLint("SetTextI18n")
    private fun tableValues(itemOne: List<String>, itemTwo: List<List<Any?>>, params: TableRow.LayoutParams, widthArr: MutableList<Int>) {
        // Each call rebuilds every body row, for both the first draw and each search.
        binding.table.removeAllViews()
        for (j in itemTwo.indices) {

            val tableRow = LayoutInflater.from(requireContext())
                .inflate(R.layout.view_table_row, binding.table, false) as TableRow

            for (k in itemOne.indices) {
                // Every row must have at least as many cells as there are headers, because
                // widthArr[k] and itemTwo[j][k] are read for each header index.
                val cellParams = TableRow.LayoutParams(widthArr[k], TableRow.LayoutParams.MATCH_PARENT)
                cellParams.setMargins(1, 1, 1, 1)

                val textView = TextView(requireContext())
                val item = itemTwo[j][k]
                // Numeric cells are coloured: red up to 40, amber below 70, green otherwise
                val (drawable, textColor) = when {
                    // Nulls and strings get black text and no background. Other values go through
                    // toSafeAmount, so 40 gives red with white text, 55.5 amber with black text,
                    // and 70 (not below 70) green with white text.
                    item == null -> Pair(null, resources.getColor(R.color.black))
                    item is String -> Pair(null, resources.getColor(R.color.black))
                    item.toSafeAmount() <= 40.00 -> Pair(
                        R.drawable.style_light_red_drawable, resources.getColor(R.color.white)
                    )

                    item.toSafeAmount() > 40.00 && item.toSafeAmount() < 70.00 -> Pair(
                        R.drawable.style_light_amber_drawable, resources.getColor(R.color.black)
                    )

                    else -> Pair(
                        R.drawable.style_light_green_drawable, resources.getColor(R.color.white)
                    )
                }

                textView.setPadding(5, 12, 5, 12)
                textView.gravity = Gravity.CENTER
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.setLines(2)
                // Null and non-string values are turned into text by toCustomString, the same
                // conversion searchValues matches against.
                textView.text = item.toCustomString()
                // Column 0 keeps the header's fixed size; the other columns take their header
                // cell's measured width, so body cells line up under the header.
                textView.layoutParams = if(k == 0) params else cellParams
                textView.setTextColor(textColor)
                drawable?.let {res->
                    textView.setBackgroundResource(res)
                }
                tableRow.addView(textView)

            }
            // Rows are added at index j in list order, so the table keeps the order of itemTwo.
            binding.table.addView(tableRow, j)
        }
    }

    /**
     * Keeps, in their original order, the rows where any cell's text contains the query, ignoring
     * case. For example, "up" matches a row with "Backup". An empty query keeps every row.
     */
    fun searchValues(values: List<List<Any?>>, searchValue: String): List<List<Any?>> {
        val filteredValuesList = mutableListOf<List<Any?>>()
        for (i in values.indices) {
            val containsMatch = values[i].any { d -> d.toCustomString().lowercase().contains(searchValue.lowercase(), true) }
            if (containsMatch)  filteredValuesList.add(values[i])
        }
        return filteredValuesList
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here and must exist before onViewCreated calls initView.
        binding = FragmentMonitoringBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This starts the chain: tab keys, then tabs, then the first key's table.
        initView()
    }
}
