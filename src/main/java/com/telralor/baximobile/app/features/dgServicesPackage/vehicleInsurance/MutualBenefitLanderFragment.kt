/*
 * Shows a landing screen with a new-policy card, an existing-policy card and a back button, and
 * passes each tap to the host activity. onAttach keeps the host as the listener only if it
 * implements FragmentInteractionListener. onViewCreated gives each control a click listener tagged
 * 0, 1 or 2. The companion handlers turn the two cards into one call to onShowMutualBenefitForm
 * with a different flag, and turn the back button into onClose. If the host does not implement the
 * interface, every tap does nothing.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.cardview.widget.CardView

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

import kotlin.jvm.JvmStatic

class MutualBenefitLanderFragment : BaseFragment() {

    /**
     * Stays null unless the attached context implements the interface, and the handlers call it
     * with ?. so a null listener means no action.
     */
    private var listener: FragmentInteractionListener? = null

    interface FragmentInteractionListener {
        fun onClose()
        /**
         * true means the user chose an existing policy to extend; false means a new policy.
         */
        fun onShowMutualBenefitForm(isExtendedPolicy: Boolean)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteractionListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mutual_benefit_lander, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val createNewPolicyCard: CardView = requireView().findViewById(R.id.new_policy_card)
        // The integer tells the shared listener class which control was tapped: 0 for a new
        // policy, 1 for an existing policy, 2 for back.
        createNewPolicyCard.setOnClickListener(MutualBenefitLanderClickListener(this, 0))
        val existingPolicyCard: CardView = requireView().findViewById(R.id.existing_policy__card)
        existingPolicyCard.setOnClickListener(MutualBenefitLanderClickListener(this, 1))
        val closeBtn:ImageButton = requireView().findViewById(R.id.back_btn)
        closeBtn.setOnClickListener(MutualBenefitLanderClickListener(this, 2))
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment MutualBenefitLanderFragment.
         */
        fun newInstance(): MutualBenefitLanderFragment {
            return MutualBenefitLanderFragment()
        }

        /**
         * The clicked view is not used; only the fragment's listener decides the outcome.
         */
        @JvmStatic
        fun onNewPolicyCardClicked(fragment: MutualBenefitLanderFragment, v:View) {
            // A new policy opens the form with isExtendedPolicy false, and the existing-policy
            // handler below passes true.
            fragment.listener?.onShowMutualBenefitForm(false)
        }
        @JvmStatic
        fun onExistingPolicyCardClicked(fragment: MutualBenefitLanderFragment, v:View) {
            fragment.listener?.onShowMutualBenefitForm(true)
        }
        @JvmStatic
        fun onBackClicked(fragment: MutualBenefitLanderFragment, v:View){
            fragment.listener?.onClose()
        }
    }
}
