/*
 * Shows the voucher instructions, which the entry screen's learn-more button opens, and gives the
 * user two ways out: back pops this screen, and go-home pops it along with the screen below it.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.databinding.FragmentMfsVoucherInstructionBinding
import com.telralor.utilities.UtilityBaseFragment

class MFSVoucherInstructionFragment : UtilityBaseFragment() {
    private lateinit var binding: FragmentMfsVoucherInstructionBinding

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated runs initView, which reads both buttons from
        // it.
        binding = FragmentMfsVoucherInstructionBinding.inflate(inflater, container, false)
        return binding.root

    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }


    private fun initView() {
        // A single goBack returns to whichever screen pushed this one, normally the voucher entry
        // screen.
        binding.backBtn.setOnClickListener(View.OnClickListener {
            goBack()
        })

        binding.goHomeBtn.setOnClickListener(View.OnClickListener {
                // Go back twice to leave the voucher screens
                goBack()
                goBack()
        })
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
