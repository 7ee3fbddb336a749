package com.example.greenlotto.ui.betslip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.greenlotto.databinding.GreenLottoBetslipItemBinding
import com.telralor.mobile.android.datamodule.generics.greenloto.GLSummaryStakeModel
import com.telralor.utilities.Utility

/**
 * The stakes on the Green Lotto bet slip, one row each; the row's delete icon hands its stake to
 * the interaction.
 */
class GLSummaryAdapter(
    private val interaction: Interaction,
    private val items: List<GLSummaryStakeModel>
) : RecyclerView.Adapter<GLSummaryAdapter.ViewHolder>() {

    interface Interaction {
        fun onItemDeleteClicked(model: GLSummaryStakeModel)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GreenLottoBetslipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(private val binding: GreenLottoBetslipItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: GLSummaryStakeModel) {
            binding.firstNum.text = model.ticketNumber
            binding.gameType.text = model.gameType
            binding.selectedNumbersText.text = model.selectedNumberString
            binding.stake.text = Utility.formatCurrency(model.stake)
            binding.stakedAmount.text = Utility.formatCurrency(model.totalAmountPerGame)
            binding.time.text = model.drawDate ?: model.date
            binding.delete.setOnClickListener { interaction.onItemDeleteClicked(model) }
        }
    }
}
