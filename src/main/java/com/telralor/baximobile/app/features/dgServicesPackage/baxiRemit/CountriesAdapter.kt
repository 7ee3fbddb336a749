package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.bumptech.glide.Glide
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BaxiRemitCountries
import com.google.android.material.imageview.ShapeableImageView

class CountriesAdapter(
    private val context: Context,     // Context used to inflate item views and load flags
    private val countries: List<BaxiRemitCountries> // List of countries to be displayed
) : BaseAdapter(), Filterable {

    // Original list of countries
    private val originalCountries = countries

    /**
     * Starts as the full list, so every country shows before any filter has run.
     */
    private var filteredCountries = countries

    // Method to get the number of items in the filtered list
    override fun getCount(): Int {
        return filteredCountries.size
    }

    // Implementation of Filterable interface to allow filtering of the list
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val filteredList =
                    mutableListOf<BaxiRemitCountries>()

                // A null or empty constraint restores the full list, which is how clearing the
                // search text brings every country back.
                if (constraint.isNullOrEmpty()) {
                    // If the constraint is null or empty, the result holds the whole original list
                    filteredList.addAll(originalCountries)
                } else {
                    // If there is a filter constraint, filter the list based on the country name
                    for (item in originalCountries) {
                        // Countries with a null or empty name never match a typed constraint. The
                        // constraint cannot be null here because that case was handled above.
                        if (item.countryName?.isNotEmpty() == true && item.countryName.contains(
                                constraint!!,
                                ignoreCase = true
                            )
                        ) {
                            filteredList.add(item)
                        }
                    }
                }

                // Set the filtered list and the count in the filter results
                results.values = filteredList
                results.count = filteredList.size
                return results
            }

            /**
             * Filter delivers this on the UI thread. If the values are not a list, the adapter
             * shows nothing rather than keeping stale rows.
             */
            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // Publish the filtered results to be displayed
                filteredCountries =
                    results?.values as? List<BaxiRemitCountries> ?: emptyList()

                // Notify the adapter that the data set has changed
                notifyDataSetChanged()
            }
        }


    }

    // Method to get a specific item (country) from the filtered list
    override fun getItem(position: Int): Any = filteredCountries[position]

    // Method to get the unique ID of the item at the given position
    override fun getItemId(position: Int): Long = position.toLong()

    // Method to create or reuse views for each item in the list
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Recycled rows are reused as they are, so name and flag are rebound below on every call
        // to avoid showing a previous country.
        val view: View = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.itemview_remit_countries, parent, false
        )

        val countryName = view.findViewById<TextView>(R.id.countryName)
        val countryFlag = view.findViewById<ShapeableImageView>(R.id.countryFlag)

        // Positions index the filtered list, which keeps getView and getItem in step with
        // getCount.
        val item = filteredCountries[position]

        countryName.text = item.countryName

        Glide.with(context)
            .load(item.countryFlag)
            .into(countryFlag)

        return view
    }
}
