/*
 * Fills one device-info row from a DeviceInfoResponse and forwards taps on its accept, close and
 * report views to the three callbacks given at construction. The DeviceInfoType, fixed for each
 * holder, decides how the manufacturer label is built.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.DeviceInfoResponse
import com.telralor.baximobile.app.core.models.DeviceInfoType

class Viewholder(view:View, private val type: DeviceInfoType, private val reportAction:(DeviceInfoResponse)-> Unit,
    private val cancelAction: (DeviceInfoResponse) -> Unit,
    private val acceptAction: (DeviceInfoResponse) -> Unit
): RecyclerView.ViewHolder(view) {

    private val manufacturerText: TextView? = view.attachView<TextView>(R.id.manufacturer_tv)
    private val modelText: TextView? = view.attachView(R.id.model_tv)
    private val acceptButton: ImageButton? = view.attachView(R.id.accept_btn)
    private val cancelButton: ImageButton? = view.attachView(R.id.close_btn)
    private val reportText:TextView? = view.attachView(R.id.report_tv)


    fun bindItems(item: DeviceInfoResponse) {
        var manufacturer: String? = null
        var requestId = item.requestId
        // A missing or empty request id adds nothing to the label; otherwise it is put in
        // brackets, so R12 becomes (R12).
        if (requestId.isNullOrEmpty()){
            requestId = ""
        } else {
            requestId = "($requestId)"
        }

        manufacturerText?.let { tv ->
            manufacturer = if (type == DeviceInfoType.DEVICE_PENDING){
                item.deviceManufacturer + " " + requestId
            } else {
                item.deviceManufacturer ?: "NONE"
            }
            tv.text = manufacturer

        }
        modelText?.text = item.model
        // Listeners are set again on every bind, so a recycled holder passes its current item
        // rather than an earlier one.
        acceptButton?.setOnClickListener{
            acceptAction(item)
        }
        cancelButton?.setOnClickListener{
             cancelAction(item)

        }
        reportText?.setOnClickListener {
            reportAction(item)
        }

    }
}
