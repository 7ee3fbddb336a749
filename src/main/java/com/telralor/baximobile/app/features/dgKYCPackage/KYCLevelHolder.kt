/*
 * Binds one package card: its title, a nested list of its features and an upgrade button that
 * calls back with the package. In benefit mode the title is fixed and the button never shows;
 * otherwise it shows only for levels above the user's.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGPartnerPackagesResponse
import com.telralor.baximobile.app.databinding.ItemPartnerTypeNewBinding

class KYCLevelHolder(
    private val benefit: Boolean,
    private val kycLevel: Int,
    val action: (DGPartnerPackagesResponse) -> Unit,
    private val binding: ItemPartnerTypeNewBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: DGPartnerPackagesResponse) {
        if (benefit) {
            binding.partnerType.text = "Benefits"
            binding.btnUpgrade.toggleVisibility(false)
        } else binding.partnerType.text = data.partnerTypeName ?: "N/A"

        binding.btnUpgrade.setOnClickListener { action(data) }

        binding.rvPartnerBenefits.adapter =
            NewKYCLevelItemAdapter(data.partnerFeatures?.filterNotNull() ?: emptyList())
        try {
            // With kycLevel 2, an id of "3" shows the button unless in benefit mode, while "2" or
            // a null id (counted as 0) hides it. A non-numeric id throws, is caught, and leaves
            // visibility as it was.
            if ((data.kycLevelId?.toInt() ?: 0) <= kycLevel) {
                binding.btnUpgrade.toggleVisibility(false)
            } else binding.btnUpgrade.toggleVisibility(!benefit)
        } catch (e: Exception) {

        }
    }
}
