/*
 * Backs the notification RecyclerView with a list that only grows. Each list passed to addItems is
 * merged in, skipping entries already held. Every row shows a title and a formatted time, and
 * reports clicks through the onItemSelected callback supplied by the owner.
 */
package com.telralor.baximobile.app.features.notificationPackage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.NotificationEntity
import com.telralor.baximobile.app.core.utils.DateUtils
import org.threeten.bp.DateTimeUtils

class NotificationAdapter(val onItemSelected: (NotificationEntity?)-> Unit): RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    val items = mutableListOf<NotificationEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(data: List<NotificationEntity>){
        // The first batch is copied in whole. Later batches add only entries that are not already
        // in the list, compared with equals. For example, items [A, B] merged with [B, C] gives
        // [A, B, C]. Entries missing from a later batch stay in the list.
        if (items.isEmpty()){
            items.addAll(data)
        }else{
            data.forEach {
                if (!items.contains(it)){
                    items.add(it)
                }
            }
        }
        // Every row is rebound, because the merge does not track which positions changed.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bindView(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.items_notification, parent, false)
        return  NotificationViewHolder(itemView)
    }
    inner class NotificationViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        private val titleView = itemView.findViewById<TextView>(R.id.notification_title)
        private val timeView = itemView.findViewById<TextView>(R.id.notification_time)
        fun bindView(data: NotificationEntity?){
            titleView.text = data?.title
            try {
                // If the conversion or formatting throws, the stack trace is printed and the time
                // view is left unchanged.
                val date = DateTimeUtils.toDate(data?.dateCreated?.toInstant())
                timeView.text = DateUtils.toTime(date)
            }catch (e: Exception){
                e.printStackTrace()
            }
            // The listener is replaced on every bind, so a recycled view reports the entity it
            // currently shows.
            itemView.setOnClickListener {
                onItemSelected(data)
            }
        }
    }
}
