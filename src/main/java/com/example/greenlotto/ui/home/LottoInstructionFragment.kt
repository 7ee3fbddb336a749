/*
 * Shows a static instruction screen with a back button that calls goBack and a label whose links
 * respond to taps through SecureLinkMovementMethod. The binding is inflated in onCreateView and
 * wired up in onViewCreated, so initView depends on inflation having run first.
 */
package com.example.greenlotto.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.utilities.SecureLinkMovementMethod
import com.telralor.utilities.UtilityBaseFragment
import com.example.greenlotto.databinding.LottoInstructionBinding

class LottoInstructionFragment : UtilityBaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LottoInstructionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LottoInstructionBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.backBtn.setOnClickListener { goBack() }
        // Without a movement method, links inside the label text would not react to taps.
        binding.instructionLabel.movementMethod = SecureLinkMovementMethod
    }

}
