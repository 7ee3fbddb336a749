/*
 * Shows a balance check result in a bottom sheet. newInstance stores the response as a parcelable
 * argument, the lazy property reads it back under the same key, and onViewCreated hands it to the
 * data-bound layout and wires the close button.
 */
package com.telralor.poscardsdk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.cardSDK.utility.CheckBalanceResponse
import com.telralor.poscardsdk.databinding.FragmentBalanceResponseBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BalanceResponseFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBalanceResponseBinding

    /**
     * Resolved on first access in onViewCreated; it is null when there are no arguments or no
     * stored value, and the layout then receives null.
     */
    private val balanceRes by lazy { arguments?.getParcelable<CheckBalanceResponse>("com.telralor.poscardsdk.balance") }

    companion object {
        fun newInstance(res: CheckBalanceResponse?) =
            BalanceResponseFragment().apply {
                arguments = Bundle().apply { putParcelable("com.telralor.poscardsdk.balance", res) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBalanceResponseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.balance = balanceRes
        // Finishes the hosting activity rather than only dismissing the sheet.
        binding.closeBtn.setOnClickListener { requireActivity().finish() }
    }
}
