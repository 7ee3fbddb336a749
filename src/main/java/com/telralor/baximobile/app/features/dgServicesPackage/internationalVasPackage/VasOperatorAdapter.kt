/*
 * Backs a searchable dropdown of operators, showing each operator's name in the android.R.id.text1
 * view of the supplied layout. Filtering always searches a private full copy of the input list and
 * writes the matches into the displayed list that getCount, getItem and getItemId read. The layout
 * must contain that text view, and the context must be an Activity.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.telralor.baximobile.app.core.models.VasOperator

class VasOperatorAdapter(
    private val context: Context,
    private val layoutResId: Int,
    vasProducts: List<VasOperator>
) :
    ArrayAdapter<VasOperator>(context, layoutResId, vasProducts) {

        /**
         * Both lists are copies of the constructor list, so later edits to the caller's list are
         * not seen here.
         */
        private val displayedOperators: MutableList<VasOperator> = ArrayList(vasProducts)
        private var allOperators: List<VasOperator> = ArrayList(vasProducts)
    override fun getCount(): Int {
        return displayedOperators.size
    }

    override fun getItem(position: Int): VasOperator {
        return displayedOperators[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the operator, not the position. An operator with a null operatorId throws
        // here.
        return displayedOperators[position].operatorId!!.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            convertView ?: (context as Activity).layoutInflater.inflate(layoutResId, parent, false)
        // A missing text1 view or a failed cast is printed, and the row is returned unfilled
        // instead of crashing the list.
        try {
            val op = getItem(position)
            (view.findViewById<View>(android.R.id.text1) as TextView).text = op.operator
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    val filteredList = mutableListOf<VasOperator>()
                    // The prefix rule matches the country adapter's: "  MT" matches any operator
                    // whose name starts with "mt" in any case.
                    for (op in allOperators) {
                        // A missing operator name is compared as the text "null"
                        if (op.operator?.lowercase().toString().trim().startsWith(constraint.toString().lowercase().trim())) {
                            filteredList.add(op)
                        }
                    }
                    filterResults.values = filteredList
                    filterResults.count = filteredList.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                displayedOperators.clear()
                // If a typed constraint finds no matches, the dropdown is emptied. Only a null
                // constraint restores the full list.
                if (results.count > 0) {
                    for (obj in results.values as List<*>) {
                        if (obj is VasOperator) {
                            displayedOperators.add(obj)
                        }
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    displayedOperators.addAll(allOperators)
                    notifyDataSetInvalidated()
                } else {
                    notifyDataSetChanged()
                }
            }

            override fun convertResultToString(resultValue: Any): CharSequence {
                return (resultValue as VasOperator).operator ?: ""
            }
        }
    }
}
