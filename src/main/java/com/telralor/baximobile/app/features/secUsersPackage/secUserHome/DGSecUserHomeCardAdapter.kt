/*
 * Shows up to two amount cards in a RecyclerView, backed by a list of doubles that it edits in
 * place. Callers either replace the whole list through refreshData or change one slot through
 * updateAmt. Each view holder gets the same action callback.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserHome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R

class DGSecUserHomeCardAdapter(private val dgAmtList: MutableList<Double>,
                               private val action: () -> Unit): RecyclerView.Adapter<DGSecUserHomeViewHolder>(){

    fun refreshData(data: List<Double>){
        // The caller's list is cleared here, because the adapter keeps that same MutableList
        // object.
        dgAmtList.clear()
        dgAmtList.addAll(data)
        this.notifyDataSetChanged()
    }

    fun updateAmt(amt: Double, position: Int){
        // A position past the end is ignored, not appended, so updating slot 1 of a one-entry list
        // does nothing.
        if (position < dgAmtList.size){
            dgAmtList[position] = amt
            this.notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: DGSecUserHomeViewHolder, position: Int) {
        holder.bindItem(dgAmtList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGSecUserHomeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sec_user_card, parent, false)
        return DGSecUserHomeViewHolder(view, action)
    }

    /**
     * At most two cards, one per entry, so the list needs at least two entries for both to show.
     */
    override fun getItemCount(): Int {
        return minOf(2, dgAmtList.size)
    }
}
