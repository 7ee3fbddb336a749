/*
 * Lists device records in a RecyclerView. The adapter is built with a DeviceInfoType, which
 * selects one row layout that every row in the list then uses. Each row is bound through
 * Viewholder.bindItems, and the report, accept and cancel callbacks are handed to each holder when
 * it is created.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DeviceInfoResponse
import com.telralor.baximobile.app.core.models.DeviceInfoType

/**
 * The list is read-only here; to show different data, build a new adapter.
 */
class DeviceAdapter(
    private val items: List<DeviceInfoResponse>,
    private val type: DeviceInfoType,
    private val reportAction: (deviceInfoItem: DeviceInfoResponse) -> Unit,
    private val acceptAction: (deviceInfoItem: DeviceInfoResponse) -> Unit,
    private val cancelAction: (deviceInfoItem: DeviceInfoResponse) -> Unit
) : RecyclerView.Adapter<Viewholder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        return holder.bindItems(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        // viewType is ignored: DEVICE_APPROVED uses the approved layout, and any other type uses
        // the pending layout.
        val view : View = when(type){
            DeviceInfoType.DEVICE_APPROVED -> {
                LayoutInflater.from(parent.context).inflate(
                    R.layout.items_device_info_approved,
                    parent,
                    false
                )
            }
            else ->{
                LayoutInflater.from(parent.context).inflate(
                    R.layout.items_device_info_pending,
                    parent,
                    false
                )
            }
        }
        // cancelAction is passed before acceptAction, the reverse of the constructor order;
        // Viewholder's parameters must follow this order, or the two callbacks swap.
        return Viewholder(
            view,
            type,
            reportAction,
            cancelAction,
            acceptAction
        )
    }
}
