/*
 * Shows the voucher entry screen and sends each of its four buttons somewhere: back goes to the
 * previous screen, and the other three push the instruction, voucher home and collection screens
 * through BaseFragment's navigate. The binding is built in onCreateView, and the listeners are
 * attached in onViewCreated, so initView depends on that order.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.databinding.FragmentMfsVoucherEntryBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

class MFSVoucherEntryFragment : BaseFragment() {
    /**
     * This is set in onCreateView, and reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentMfsVoucherEntryBinding

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMfsVoucherEntryBinding.inflate(inflater, container, false)
        return binding.root

    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }


    private fun initView() {
        binding.backBtn.setOnClickListener(View.OnClickListener {
            goBack()
        })

        binding.learnMoreBtn.setOnClickListener(View.OnClickListener {
            navigate(MFSVoucherInstructionFragment())
        })

        binding.createVoucherTv.setOnClickListener(View.OnClickListener {
            navigate(MFSVoucherHomeFragment())
        })

        binding.redeemVoucherTv.setOnClickListener(View.OnClickListener {
            navigate(MFSCollectionFragment())
        })
    }





}
