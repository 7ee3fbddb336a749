/*
 * Feeds a dropdown of service products whose rows show each product's name in android.R.id.text1
 * of the given layout. The adapter keeps a full copy of the products for searching and a displayed
 * copy that the overridden getCount, getItem, getItemId and getView read, so the list handed to
 * the superclass never drives what appears. Filtering runs off the main thread under Android's
 * Filter contract. Only publishResults, on the main thread, changes what is displayed, then calls
 * a notify method so the attached view redraws.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.telralor.baximobile.app.core.models.VasServiceProduct

/**
 * Custom [ArrayAdapter] for displaying and filtering international Vas service products.
 *
 * This adapter supports text-based filtering of [VasServiceProduct] items based on the product name.
 * It provides a dynamic filtering mechanism while keeping the original dataset intact.
 *
 * @param context The [Context] used for accessing the layout inflater and UI elements.
 * @param layoutResId The layout resource ID for each dropdown item.
 * @param vasProducts The initial list of VAS service products used for filtering and display.
 */
class VasServiceProductAdapter(
    private val context: Context,
    private val layoutResId: Int,
    vasProducts: List<VasServiceProduct>
) :
    ArrayAdapter<VasServiceProduct>(context, layoutResId, vasProducts) {

    /**
     * This list starts equal to the full list and is emptied and refilled on every published
     * filter result.
     */
    private val displayedProducts: MutableList<VasServiceProduct> = ArrayList(vasProducts)
    private var allProducts: List<VasServiceProduct> = ArrayList(vasProducts)
    override fun getCount(): Int {
        return displayedProducts.size
    }

    override fun getItem(position: Int): VasServiceProduct {
        return displayedProducts[position]
    }

    override fun getItemId(position: Int): Long {
        // Each row's id is its product id converted to Long, so a product with a null id throws
        // when the view asks for item ids.
        return displayedProducts[position].id!!.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused when given; otherwise layoutResId is inflated through the
        // context, which must therefore be an Activity.
        val view =
            convertView ?: (context as Activity).layoutInflater.inflate(layoutResId, parent, false)
        try {
            val op = getItem(position)
            (view.findViewById<View>(android.R.id.text1) as TextView).text = op.name
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    /**
     * Provides a filter to allow searching within the adapter data.
     *
     * The filter works by matching the entered constraint (case-insensitive) with the beginning
     * of product names in the dataset.
     *
     * @return A [Filter] instance that handles text-based filtering of VAS service products.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    val filteredList = mutableListOf<VasServiceProduct>()
                    // For example, the constraint "Data " becomes "data", so "Data 1GB" and "data
                    // bundle" match while "Airtime" does not.
                    for (op in allProducts) {
                        // A missing product name is compared as the text "null"
                        if (op.name?.lowercase().toString().trim().startsWith(constraint.toString().lowercase().trim())) {
                            filteredList.add(op)
                        }
                    }
                    filterResults.values = filteredList
                    filterResults.count = filteredList.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                displayedProducts.clear()
                if (results.count > 0) {
                    // The cast relies on values being a list, which holds whenever count is above
                    // zero because performFiltering sets both together. Entries that are not
                    // products are skipped.
                    for (obj in results.values as List<*>) {
                        if (obj is VasServiceProduct) {
                            displayedProducts.add(obj)
                        }
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    displayedProducts.addAll(allProducts)
                    notifyDataSetInvalidated()
                } else {
                    notifyDataSetChanged()
                }
            }

            /**
             * When a chosen product is written into the input field, an absent name becomes empty
             * text.
             */
            override fun convertResultToString(resultValue: Any): CharSequence {
                return (resultValue as VasServiceProduct).name ?: ""
            }
        }
    }
}
