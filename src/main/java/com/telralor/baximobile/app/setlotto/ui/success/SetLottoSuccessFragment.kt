/*
 * Shows a success screen for a completed purchase from the SuccessData parcelable in its
 * arguments. newInstance packs the parcelable into a Bundle, and onCreateView inflates the
 * binding. onViewCreated then runs initView, which sets the description text and routes the home
 * and view-ticket buttons to the host listener. The binding is lateinit, so initView depends on
 * onCreateView having run first.
 */
package com.telralor.baximobile.app.setlotto.ui.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.setlotto.databinding.FragmentSetLottoSuccessBinding
import com.telralor.mobile.android.datamodule.generics.greenloto.SuccessData
import com.telralor.utilities.UtilityBaseFragment

class SetLottoSuccessFragment: UtilityBaseFragment() {
    lateinit var binding: FragmentSetLottoSuccessBinding
    /**
     * Lazily unpacked once. It is null if no arguments or no entry under this key exist, leaving
     * empty text and null details arguments.
     */
    private val data by lazy { arguments?.getParcelable<SuccessData>("com.telralor.baximobile.app.setlotto.ui.success") }


    private fun initView(){
        binding.descTv.text = data?.desc ?: ""

        binding.homeBtn.setOnClickListener { listener?.openFragment(null, true) }
        binding.viewTicketBtn.setOnClickListener { listener?.gotoDetails(data?.requestId, data?.date) }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetLottoSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

   companion object {
       fun newInstance(data: SuccessData): SetLottoSuccessFragment{
           val fragment = SetLottoSuccessFragment()
           val bundle = Bundle()
           // The key string has to match the lookup in data exactly, or the parcelable is never
           // found.
           bundle.putParcelable("com.telralor.baximobile.app.setlotto.ui.success", data)
           fragment.arguments = bundle


           return fragment
       }
    }
}
