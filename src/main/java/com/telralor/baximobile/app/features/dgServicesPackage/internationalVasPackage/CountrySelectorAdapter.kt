/*
 * Backs a searchable country list in which each row shows a country's name, dialing code and flag
 * text, and tapping a row hands that country to the constructor's callback. Two copies of the
 * input list are kept. The filter always searches the full copy, and its published results replace
 * the displayed copy, which getCount, getItem and getView read. The context must be an Activity,
 * because rows are inflated through its layout inflater.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.CountriesDailCode

class CountrySelectorAdapter(
    private val context: Context,
    countriesList: List<CountriesDailCode>,
    private val onCountrySelected: (CountriesDailCode) -> Unit
) : ArrayAdapter<CountriesDailCode>(context, R.layout.country_code_selector_layout_item, countriesList) {

    /**
     * These are the rows currently shown. The list is rewritten only in publishResults, which
     * Filter calls on the main thread.
     */
    private val displayedCountries: MutableList<CountriesDailCode> = ArrayList(countriesList)
    private var allCountries: List<CountriesDailCode> = ArrayList(countriesList)

    override fun getCount(): Int {
        return displayedCountries.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    val filteredList = mutableListOf<CountriesDailCode>()
                    // Matching is a case-insensitive prefix test on trimmed text. A constraint of
                    // " Ni" becomes "ni", so "Nigeria" matches and "Kenya" does not. An empty
                    // constraint matches every country.
                    for (country in allCountries) {
                        // A missing name is compared as the text "null"
                        if (country.name?.lowercase().toString().trim().startsWith(constraint.toString().lowercase().trim())) {
                            filteredList.add(country)
                        }
                    }
                    filterResults.values = filteredList
                    filterResults.count = filteredList.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                displayedCountries.clear()
                // A null constraint leaves count at 0, so the next branch restores the full list.
                // A typed constraint with no matches falls to the last branch and leaves the list
                // empty.
                if (results.count > 0) {
                    for (obj in results.values as List<*>) {
                        if (obj is CountriesDailCode) {
                            displayedCountries.add(obj)
                        }
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    displayedCountries.addAll(allCountries)
                    notifyDataSetInvalidated()
                } else {
                    notifyDataSetChanged()
                }
            }

            /**
             * This is the text put into an AutoCompleteTextView when a row is chosen. A missing
             * name yields empty text.
             */
            override fun convertResultToString(resultValue: Any): CharSequence {
                return (resultValue as CountriesDailCode).name ?: ""
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView = convertView ?: (context as Activity).layoutInflater.inflate(R.layout.country_code_selector_layout_item, parent, false)
        try {
            val country = getItem(position)
            itemView.findViewById<TextView>(R.id.country_tv).text = country.name
            itemView.findViewById<TextView>(R.id.country_code).text = country.dialingCode
            itemView.findViewById<TextView>(R.id.county_banner).text =  country.flag
            // The listener is set on every bind, so a recycled row reports the country now at this
            // position rather than the one it showed before.
            itemView.setOnClickListener {
                onCountrySelected(country)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return itemView
    }

    override fun getItem(position: Int): CountriesDailCode {
        return displayedCountries[position]
    }
}
