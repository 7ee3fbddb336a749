/*
 * Shows ServiceModels items as rows of an icon and a name, and calls listener with the item that
 * was tapped. The viewTypeInt given to the constructor picks one layout for all rows, and
 * customize switches every icon to center-crop. The adapter uses the caller's mutable list
 * directly, so addItem appends to that same list and notifies the adapter of the single inserted
 * position.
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
import com.telralor.baximobile.app.core.models.ServiceModels
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.utilities.printErrorDebugOnly

class ServiceItemAdapter(
    private val context: Context,
    val data: MutableList<ServiceModels>,
    private val viewTypeInt: Int = 1,
    private val customize: Boolean = false,
    private val listener: ((item: ServiceModels) -> Unit)
) : RecyclerView.Adapter<ServiceItemAdapter.ServicesViewHolder>() {

    /**
     * Appends only items not already in the list, with contains comparing by equals, so duplicates
     * are ignored. Example: with 3 items, a new item goes in at index 3 and notifyItemInserted(3)
     * is sent. Any exception is logged through printErrorDebugOnly and not rethrown.
     */
    fun addItem(item: ServiceModels) {
        try {
            if (!data.contains(item)) {
                val pos = data.size
                data.add(pos, item)
                notifyItemInserted(pos)
            }
        } catch (e: Exception) {
            printErrorDebugOnly(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {
        // The viewType parameter is ignored; the constructor value decides, so every row uses the
        // same layout. 2 and 3 pick alternate layouts and any other value picks the default one.
        val layout = when (viewTypeInt) {
            2 -> R.layout.items_services_2
            3 -> R.layout.items_services_3
            else -> R.layout.items_services
        }
        return ServicesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layout,
                parent,
                false
            )
        )
    }

    inner class ServicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val serviceImage: ImageView = itemView.findViewById(R.id.service_image)
        val serviceName: TextView = itemView.findViewById(R.id.service_name)
        fun bind(dt: ServiceModels) {
            // The click listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener { listener.invoke(dt) }
            // The image is preferred, and the logo is used when the image is null.
            val downloadUrl = dt.image ?: dt.logo
            Utils.loadImageIntoView(context, downloadUrl, serviceImage, false)

            // Because customize is fixed for the whole adapter, all rows agree; without it, the
            // scale type stays as the layout defines it.
            if (customize) {
                serviceImage.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            serviceName.text = dt.name
        }
    }
}
