/*
 * Shows a static lotto instruction screen with a back button and a label whose text touches are
 * handled by SecureLinkMovementMethod.
 */
package com.telralor.baximobile.app.setlotto.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.setlotto.databinding.FragmentLottoInstructionBinding
import com.telralor.utilities.SecureLinkMovementMethod
import com.telralor.utilities.UtilityBaseFragment

class LottoInstructionFragment : UtilityBaseFragment() {

    /**
     * This is set in onCreateView, and reading it earlier throws, so initView must run only after
     * inflation.
     */
    lateinit var binding: FragmentLottoInstructionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLottoInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.backBtn.setOnClickListener { goBack() }
        // Setting the movement method routes touches on the label's text, such as links, through
        // this object.
        binding.instructionLabel.movementMethod = SecureLinkMovementMethod
    }
}
