/*
 * Shows a fixed list of change-log entries, one row per entry, inflating each row from the update
 * item layout and handing the entry at that position to the holder's bindItem.
 */
package com.telralor.baximobile.app.features.utilitiesPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.UpdateChangeLogs

class AppUpdateAdapter(
    private val changeLogs: List<UpdateChangeLogs>
) :
    RecyclerView.Adapter<UpdateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UpdateViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.items_app_update_layout, parent, false)
        )

    /**
     * The list is never replaced, so the count stays the size given at construction, and an empty
     * list shows no rows.
     */
    override fun getItemCount(): Int = changeLogs.size

    override fun onBindViewHolder(holder: UpdateViewHolder, position: Int) =
        holder.bindItem(changeLogs[position])
}
