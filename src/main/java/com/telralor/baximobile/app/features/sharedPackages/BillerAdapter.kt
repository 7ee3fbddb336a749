/*
 * Shows a list of billers as rows inflated from items_services, each with a logo and a service
 * name, and reports a tapped row's item to listener. onCreateViewHolder inflates a row,
 * onBindViewHolder looks up the item at that position, and bind fills the row and sets its click
 * listener. The list given at construction is the one the adapter counts and shows.
 */
package com.telralor.baximobile.app.features.sharedPackages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.utils.Utils

class BillerAdapter(
    private val context: Context,
    private val data: List<BillerResponseItem>,
    private val listener: (BillerResponseItem) -> Unit
) :
    RecyclerView.Adapter<BillerAdapter.BillerViewHolder>() {
    inner class BillerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val serviceName: TextView = itemView.findViewById(R.id.service_name)
        val serviceImage: ImageView = itemView.findViewById(R.id.service_image)
        fun bind(dt: BillerResponseItem) {
            itemView.setOnClickListener {
                listener(dt)
            }
            // Service TS37 uses the bundled waec_logo drawable; any other biller uses its
            // serviceLogo, falling back to app_logo when that is null.
            if (dt.transactionServiceId == "TS37") {
                Utils.loadImageIntoView(context, R.drawable.waec_logo, serviceImage, false)
            } else {
                Utils.loadImageIntoView(
                    context,
                    dt.serviceLogo ?: R.drawable.app_logo, serviceImage, false
                )
            }
            serviceName.text = dt.serviceName
        }
    }

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: BillerViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.items_services, parent, false)
        return BillerViewHolder(view)
    }
}
