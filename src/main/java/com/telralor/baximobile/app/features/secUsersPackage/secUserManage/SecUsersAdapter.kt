/*
 * Shows secondary users in a RecyclerView, one row per SecondaryUserInfo, and passes taps on a row
 * or its edit control to the two callbacks given to the constructor. The adapter keeps the current
 * list in data, and filterList swaps that list for another one.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.ItemSecUserBinding

class SecUsersAdapter(
    var data: List<SecondaryUserInfo>,
    val action: (SecondaryUserInfo) -> Unit,
    val editaction: (SecondaryUserInfo) -> Unit
) : RecyclerView.Adapter<SecUsersAdapter.DGSecUserViewHolder>() {

    fun filterList(filteredNames: List<SecondaryUserInfo>) {
        this.data = filteredNames
        // notifyDataSetChanged redraws every visible row because the new list is not compared with
        // the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DGSecUserViewHolder, position: Int) {
        holder.bindItems(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGSecUserViewHolder {
        val binding = ItemSecUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DGSecUserViewHolder(binding)
    }

    inner class DGSecUserViewHolder(val binding: ItemSecUserBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItems(data: SecondaryUserInfo) {
            binding.apply {
                this.titleText.text = data.firstname + " " + data.lastName+" (${data.username})"
                this.balTv.text = Utils.formatCurrency(data.balance)
                this.commissionTv.text = Utils.formatCurrency(data.commission)
                this.rewardTv.text = Utils.formatCurrency(data.reward)

                // This takes the first character of each name, so both names must be non-empty or
                // first() throws; for example, Ada and lovelace give the avatar text AL after
                // uppercasing.
                val generatedId = data.firstname.first().toString() + data.lastName.first().toString()
                this.textAvatar.text = generatedId.uppercase()

            }

            binding.apply {
                // Both listeners are set again on every bind, so a recycled row calls back with
                // the item it now shows and not an earlier one.
                this@DGSecUserViewHolder.binding.root.setOnClickListener {
                    action(data)
                }

                this@DGSecUserViewHolder.binding.editSecUser.setOnClickListener {
                    editaction(data)
                }
            }

        }
    }
}
