/*
 * Shows a list of PlayBallModel items as small ticket rows in a RecyclerView: each row is inflated
 * from a data-binding layout, then filled by InnerTicketsViewHolder.bind.
 */
package com.telralor.baximobile.app.setlotto.ui.status

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.setlotto.databinding.ItemsSmallTicketPlayballBinding
import com.telralor.baximobile.app.setlotto.models.PlayBallModel

class InnerTicketsAdapter(
    private val items: List<PlayBallModel>
): RecyclerView.Adapter<InnerTicketsViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: InnerTicketsViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerTicketsViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets matching layout params.
        val innerBinding = ItemsSmallTicketPlayballBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return InnerTicketsViewHolder(innerBinding)
    }
}
