/*
 * Lets the user pick one identification option from the first KYC form item, enter its value, and
 * pass the result on for validation. setValues reads the form list from kycUtilsViewModel, and
 * itemHandler adds one outlined button per option. Checking a button runs onCheck, which stores
 * its position in selectedOption, restyles it and opens the entry sheet. On validate,
 * enterDetailsDialog builds a map of form key, option key and entered value and navigates to
 * DGValidateDataFragment.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.showError
import com.telralor.baximobile.app.core.models.DGKYCFormsItem
import com.telralor.baximobile.app.databinding.DialogIdentificationBinding
import com.telralor.baximobile.app.databinding.FragmentVerificationOptionBinding
import com.telralor.baximobile.app.features.othersPackage.KYCBaseFragment
import com.telralor.utilities.limitLength
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

class DGIdentificationFragment : KYCBaseFragment() {
    private lateinit var binding: FragmentVerificationOptionBinding
    /**
     * Position in the non-null option list; written by onCheck before the sheet opens and read
     * again when the sheet validates.
     */
    private var selectedOption: Int = 0
    /**
     * Set only by itemHandler; with an empty form list no buttons exist, so onCheck, which reads
     * it, cannot run.
     */
    private lateinit var item: DGKYCFormsItem
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentVerificationOptionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun enterDetailsDialog(headline: String, label: String, prefill: String) {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setCancelable(true)
        val dialogBinding = DialogIdentificationBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        // Skips a blank prefill and the literal text null in any case, e.g. NULL leaves the box
        // empty.
        if (prefill.isNotEmpty() && prefill.lowercase() != "null") {
            dialogBinding.inputEt.setText(prefill)
        }

        val selectableOption = item.selectable_options?.filterNotNull().orEmpty()
        val field = selectableOption[selectedOption].fields.orEmpty().first()

        // Matched case-insensitively, so Numeric gives the number input class; a missing or
        // unknown type falls back to text.
        val inputType = when (field.inputType.orEmpty().lowercase()) {
            "numeric" -> InputType.TYPE_CLASS_NUMBER
            "phone" -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }

        field.maxLength?.let {
            dialogBinding.inputEt.limitLength(field.maxLength)
        }

        dialogBinding.inputEt.inputType = inputType
        dialogBinding.inputEt.hint = label
        dialogBinding.tvHeadline.text = headline
        dialogBinding.btnValidate.setOnClickListener {
            // Only an empty entry is rejected; the sheet stays open and an error is shown.
            if (dialogBinding.inputEt.text.toString().length == 0) {
                showError("Fields cannot be empty")
            } else {
                dialog.dismiss()
                // Example: form key f, option key o, field key k and input 123 give {f=[o],
                // o={k=123}}; a null option key yields an empty list.
                val mData = hashMapOf(
                    item.key.orEmpty() to listOfNotNull(selectableOption[selectedOption].key),
                    selectableOption[selectedOption].key.orEmpty() to hashMapOf(
                        field.key to dialogBinding.inputEt.text.toString()
                    ),
                )

                val bundle = Bundle()
                bundle.putBoolean("identification", true)
                // HashMap is Serializable, which lets the map go into the bundle next to the
                // identification flag.
                bundle.putSerializable("DGPreviewSelfieActivity.bundle.data", mData)
                navigate(DGValidateDataFragment.newInstance(bundle))
            }
        }

        dialog.show()
    }

    private fun initView() {
        setValues()
        with(binding) {
            backBtn.setNavigationOnClickListener {
                goBack()
            }

            idSelector.addOnButtonCheckedListener { _, checkedId, isChecked ->
                onCheck(checkedId, isChecked)
            }
        }
    }

    private fun itemHandler(items: List<DGKYCFormsItem>) {
        // Only the first form item is used; any further items are ignored.
        item = items.first()
        binding.tvLabel.text = item.label

        val selectableOption = item.selectable_options?.filterNotNull().orEmpty()
        val size = selectableOption.size
        // Buttons are added in option order, which is what lets onCheck treat a button's child
        // index as the option position.
        for (i in 0 until size) {
            val button = MaterialButton(
                requireContext(),
                null,
                R.attr.materialButtonOutlinedStyle,
            )

            button.layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT, 200
            )
            button.text = selectableOption[i].label.orEmpty()
            button.setTextColor(resources.getColor(R.color.colorBlack))
            button.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            button.isAllCaps = false

            binding.idSelector.addView(button)
        }
    }

    private fun onCheck(checkedId: Int, isChecked: Boolean) {
        val selectedChild = binding.idSelector.findViewById<MaterialButton>(checkedId)
        selectedOption = binding.idSelector.indexOfChild(selectedChild)

        val selectableOption = item.selectable_options?.filterNotNull().orEmpty()
        // An index outside the list, such as -1 when the child is not found, leaves selected null.
        val selected =
            if (selectableOption.isNotEmpty() && selectableOption.size > selectedOption) {
                selectableOption[selectedOption]
            } else {
                null
            }

        val field = selected?.fields.orEmpty().first()
        // The listener fires on both checking and unchecking, so the else branch removes the check
        // icon and the highlight.
        if (isChecked) {
            selectedChild.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_black)
            selectedChild.iconGravity = MaterialButton.ICON_GRAVITY_END
            selectedChild.iconTint =
                ColorStateList.valueOf(requireActivity().resources.getColor(R.color.colorBlack))
            selectedChild.backgroundTintList =
                ColorStateList.valueOf(requireActivity().resources.getColor(R.color.colorPrimary))

            val idLabel = selected?.label.orEmpty()
            val label = field.label.orEmpty()
            enterDetailsDialog(idLabel, label, field.value.orEmpty())

            // show() does not wait for input, so idLabel is stored as soon as the sheet opens.
            kycUtilsViewModel.idLabel = idLabel
        } else {
            selectedChild.icon = null
            selectedChild.backgroundTintList =
                ColorStateList.valueOf(requireActivity().resources.getColor(R.color.colorTransparent))
        }
    }

    private fun setValues() {
        val kyc = kycUtilsViewModel.kycFormsList
        if (kyc.isNotEmpty()) {
            itemHandler(kyc)
        }
    }

}
