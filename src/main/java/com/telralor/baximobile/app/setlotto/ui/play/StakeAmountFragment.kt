/*
 * Lets the user enter a stake for one selected number, shows a computed total, and passes the
 * stake to the shared view model before opening the summary screen. The number arrives through the
 * arguments set by newInstance. onCreateView assigns the binding before onViewCreated calls
 * initView, which needs it. Each amount edit updates stakeAmount and recomputes totalAmount, and
 * validate reads both fields on confirm. The phone field is prefilled from the last summary item
 * when that phone is valid.
 */
package com.telralor.baximobile.app.setlotto.ui.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telralor.baximobile.app.setlotto.databinding.FragmentStakeAmountFragmentBinding
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData
import com.telralor.baximobile.app.setlotto.ui.summary.SummaryFragment
import com.telralor.baximobile.app.setlotto.utils.LottoUtilityViewModel
import com.telralor.utilities.AmountUtil
import com.telralor.utilities.CustomAmountEditTextLifeCycleAware
import com.telralor.utilities.Utility
import com.telralor.utilities.isValidPhoneNumber
import com.telralor.utilities.toast
import com.telralor.utilities.toggleKeys
import com.telralor.utilities.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

// Argument key under which the selected number is passed to this fragment
private const val ARG_NUMBER = "com.telralor.baximobile.app.setlotto.ui.play"

@AndroidEntryPoint
class StakeAmountFragment : Hilt_StakeAmountFragment() {

    /**
     * Read once on first use; falls back to an empty string when no arguments or no number were
     * supplied.
     */
    private val number by lazy {
        arguments?.getString(ARG_NUMBER) ?: ""
    }

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val utilityViewModel: LottoUtilityViewModel by activityViewModels()

    /**
     * Stays 0.0 until the amount field reports a value, which validate rejects as an invalid
     * amount.
     */
    private var stakeAmount = 0.0
    private var totalAmount = 0.0

    private lateinit var binding : FragmentStakeAmountFragmentBinding

    private fun initView() {
        val playOptionsData = utilityViewModel.getPlayOptions()
        // Looked up once per view creation, so the selected-number count used in each later
        // recomputation is fixed at this point.
        val summaryStakeModel = utilityViewModel.getSummaryStakeByNumber(number)
        with(binding) {
            backBtn.setOnClickListener(StakeAmountClickListener(this@StakeAmountFragment, 0))
            confirmBtn.setOnClickListener(StakeAmountClickListener(this@StakeAmountFragment, 1))
            amountET.addTextChangedListener(
                CustomAmountEditTextLifeCycleAware(
                    amountET,
                    lifecycle,
                    true
                ) { amount ->
                    stakeAmount = amount
                    // With no summary stake for this number, the count passed is 0.
                    computeAmount(playOptionsData, stakeAmount, summaryStakeModel?.selectedNumbers?.size ?: 0)
                }
            )
        }
        setPhone()
    }

    fun onBackClick(view: View) {
        goBack()
    }

    fun onConfirmClick(view: View) {
        validate()
    }

    private fun setPhone() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed; an empty or null
        // list, or an invalid last phone, leaves the field unchanged.
        utilityViewModel.summaryItems.observe(viewLifecycleOwner) {
            if(it.isNullOrEmpty()) return@observe
            val phone = it.last().phone
            if(phone.isValidPhoneNumber())
                binding.phoneET.setText(phone)
        }
    }

    private fun computeAmount(
        playOptionsData: PlayOptionsData?,
        amount: Double,
        arraySize: Int
    ) {
        totalAmount = AmountUtil.computeAmount(
            arraySize,
            playOptionsData?.size,
            playOptionsData?.name,
            amount
        )
        binding.totalAmountTv.let {
            // Hidden when play options are missing or not computable, though the text below is
            // still updated.
            it.toggleVisibility(playOptionsData?.isAmountComputable ?: false)
            it.text = "Total Amount: ${Utility.formatCurrency(totalAmount)}"
        }
    }

    private fun validate() {
        val phone = binding.phoneET.text.toString()
        // Zero is checked first so it gets its own message; a stake of 3.0 passes here and fails
        // the minimum check below.
        if(stakeAmount == 0.0) {
            toast("Invalid Amount")
            return
        }
        if(stakeAmount < 5){
            toast("Total amount must be equal or greater than 5N")
            return
        }
        if (!phone.isValidPhoneNumber()) {
            binding.phoneET.error = "Invalid phone number"
            return
        }

        // Reached only after the amount and phone checks pass.
        utilityViewModel.setStake(
            enteredAmount = stakeAmount,
            totalAmount = totalAmount,
            number = number,
            phone = phone
        )

        toggleKeys(false)
        // Nothing opens if no listener is set.
        listener?.openFragment(SummaryFragment())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated, since initView and the observers use the binding.
        binding = FragmentStakeAmountFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        fun newInstance(number: String): StakeAmountFragment {
            val fragment = StakeAmountFragment()
            val args = Bundle()
            args.putString(ARG_NUMBER, number)
            fragment.arguments = args
            return fragment
        }
    }
}
