/*
 * Shows a terms page whose text, visible parts and stored answer depend on a policy source, and
 * reports the user's choice back to the host. `newInstance` packs the source (as an int code) and
 * a migration flag into the arguments, `onCreate` unpacks them, and `onViewCreated` calls
 * `initView` to set text, visibility and click handlers. Agreeing or disagreeing writes a flag for
 * that source through `PrefUtils`, posts a `PolicyTermsModel` to the activity-scoped
 * `TermsViewModel`, then calls the host's listener. The agree button starts disabled and is
 * enabled only once the content has been seen to its end.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.models.PolicyTermsModel
import com.telralor.baximobile.app.core.utils.PrefUtils

class PolicyFragment : Fragment() {

    /**
     * Read from the arguments in `onCreate`; when true, `initView` hides the title, back button
     * and background image.
     */
    private var migration = false

    interface PolicyFragmentListener {
        fun onTermsReturn(value: Boolean)
    }


    /**
     * Set in `onAttach` only if the host context implements the interface, and cleared in
     * `onDetach`; every call goes through a safe call, so a host without the interface gets no
     * callback.
     */
    private var listener: PolicyFragmentListener? = null
    private var source = PolicySourceEnum.NONE
    /**
     * Lazy because `requireContext` throws before the fragment is attached; its first use is
     * inside a click handler.
     */
    private val prefUtils: PrefUtils by lazy {
        PrefUtils(requireContext())
    }

    /**
     * Scoped to the activity rather than the fragment, so other fragments of the same activity
     * share this instance and can read the posted result.
     */
    private val termsViewModel: TermsViewModel by lazy {
        ViewModelProvider(requireActivity())[TermsViewModel::class.java]
    }


    /**
     * Needs the fragment's view to exist, since every `view!!` throws otherwise; it is called from
     * `onViewCreated` for that reason.
     */
    private fun initView() {
        if (migration) {
            view!!.findViewById<TextView>(R.id.service_title)?.toggleVisibility(false)
            view!!.findViewById<ImageButton>(R.id.back_btn)?.toggleVisibility(false)
            view!!.findViewById<ImageView>(R.id.bg)?.toggleVisibility(false)
        }

        // Loans and virtual card each show one specific text with the image and second text
        // hidden; every other source, including `READ_ONLY` and `NONE`, shows the general terms
        // with both texts and the image.
        when (source) {
            PolicySourceEnum.DG_LOANS -> {
                view!!.findViewById<TextView>(R.id.content_tv)?.text =
                    requireContext().getString(R.string.loan_terms_conditions)
                view!!.findViewById<ImageView>(R.id.terms_image)?.toggleVisibility(false)
                view!!.findViewById<TextView>(R.id.content2_tv)?.toggleVisibility(false)

            }

            PolicySourceEnum.DG_VIRTUAL_CARD -> {
                view!!.findViewById<TextView>(R.id.content_tv)?.text =
                    requireContext().getString(R.string.virtual_card_terms)
                view!!.findViewById<ImageView>(R.id.terms_image)?.toggleVisibility(false)
                view!!.findViewById<TextView>(R.id.content2_tv)?.toggleVisibility(false)
            }

            else -> {
                view!!.findViewById<TextView>(R.id.content_tv)?.text =
                    requireContext().getString(R.string.terms_conditions)
                view!!.findViewById<TextView>(R.id.content2_tv)?.text =
                    requireContext().getString(R.string.terms_condition_2)
                view!!.findViewById<ImageView>(R.id.terms_image)?.toggleVisibility(true)
                view!!.findViewById<TextView>(R.id.content2_tv)?.toggleVisibility(true)
            }
        }

        // A read-only page has no agree or disagree row, so the back button is its only exit
        // unless migration mode has hidden that too.
        if (source == PolicySourceEnum.READ_ONLY) {
            view!!.findViewById<ConstraintLayout>(R.id.btn_layout)?.toggleVisibility(false)
        } else {
            view!!.findViewById<ConstraintLayout>(R.id.btn_layout)?.toggleVisibility(true)

        }

        // Going back reports false without writing any preference or posting to the view model.
        view!!.findViewById<ImageButton>(R.id.back_btn)
            ?.setOnClickListener {

                with(listener) {
                    this?.onTermsReturn(false)
                }

            }


        // Starts disabled; only the scroll check below turns it on.
        view!!.findViewById<Button>(R.id.agree_btn)?.toggleEnable(false)



        view!!.findViewById<Button>(R.id.agree_btn)
            ?.setOnClickListener {
                // The four listed sources each write their own flag; `BAXI_MOBILE`, `READ_ONLY`
                // and `NONE` fall to the else branch and write the two general flags.
                when (source) {
                    PolicySourceEnum.DG_LOANS -> {
                        prefUtils.setDgLoanTerms(true)
                    }

                    PolicySourceEnum.DG_VIRTUAL_CARD -> {
                        prefUtils.setDgVirtualCardTerms(true)
                    }

                    PolicySourceEnum.DG_SOURCE -> {
                        prefUtils.setDgTermsConditions(true)
                    }

                    PolicySourceEnum.DG_SEC_USER -> {
                        prefUtils.setDgSecUserTermsConditions(true)
                    }

                    else -> {
                        prefUtils.addReadTerms(true)
                        prefUtils.addTermsConditions(true)
                    }
                }
                // The result is posted before the listener is told, so the view model already
                // holds it when the host reacts.
                termsViewModel.setTermsLiveData(PolicyTermsModel(true, source))
                with(listener) {
                    this?.onTermsReturn(true)
                }
            }

        // Mirrors the agree handler but stores and reports false.
        view!!.findViewById<Button>(R.id.not_agree_btn)
            ?.setOnClickListener {
                when (source) {
                    PolicySourceEnum.DG_LOANS -> {
                        prefUtils.setDgLoanTerms(false)
                    }

                    PolicySourceEnum.DG_VIRTUAL_CARD -> {
                        prefUtils.setDgVirtualCardTerms(false)
                    }

                    PolicySourceEnum.DG_SOURCE -> {
                        prefUtils.setDgTermsConditions(false)
                    }

                    PolicySourceEnum.DG_SEC_USER -> {
                        prefUtils.setDgSecUserTermsConditions(false)
                    }

                    else -> {
                        prefUtils.addReadTerms(false)
                        prefUtils.addTermsConditions(false)
                    }
                }
                termsViewModel.setTermsLiveData(PolicyTermsModel(false, source))
                with(listener) {
                    this?.onTermsReturn(false)
                }
            }

        // The agree button is enabled only once the terms have been scrolled to the bottom, or
        // once they are laid out when they show to their end without scrolling
        val scrolledToEnd = ViewTreeObserver.OnScrollChangedListener {
            // The window keeps this listener after the page has gone, when there is no view.
            view?.findViewById<ScrollView>(R.id.scrollView)?.let { scrollView ->
                if (!scrollView.canScrollVertically(1)) {
                    // `canScrollVertically(1)` returns false when nothing remains below, meaning
                    // the end of the text is on screen.
                    view!!.findViewById<Button>(R.id.agree_btn)?.toggleEnable(true)

                }
            }
        }
        // `doOnLayout` runs the check once after layout because content short enough to fit never
        // scrolls and so never fires a scroll event.
        view!!.findViewById<ScrollView>(R.id.scrollView)?.apply {
            viewTreeObserver.addOnScrollChangedListener(scrolledToEnd)
            doOnLayout { scrolledToEnd.onScrollChanged() }
        }


    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PolicyFragmentListener) {
            listener = context
        }
    }

    companion object {


        /**
         * Encodes the source as 1 to 6 for the bundle, with any other value stored as 7;
         * `onCreate` maps these back, so `DG_LOANS` travels as 3 and returns as `DG_LOANS`, while
         * 7 becomes `NONE`.
         */
        fun newInstance(source: PolicySourceEnum, migration: Boolean) =
            PolicyFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("MIGRATION", migration)
                    putInt(
                        "source", when (source) {
                            PolicySourceEnum.BAXI_MOBILE -> 1
                            PolicySourceEnum.DG_SOURCE -> 2
                            PolicySourceEnum.DG_LOANS -> 3
                            PolicySourceEnum.READ_ONLY -> 4
                            PolicySourceEnum.DG_SEC_USER -> 5
                            PolicySourceEnum.DG_VIRTUAL_CARD -> 6
                            else -> 7
                        }
                    )
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the defaults of false and `NONE` stay; a missing "source" key reads as
        // 0 and also maps to `NONE`.
        arguments?.let {
            migration  = it.getBoolean("MIGRATION")
            source = when (it.getInt("source")) {
                1 -> PolicySourceEnum.BAXI_MOBILE
                2 -> PolicySourceEnum.DG_SOURCE
                3 -> PolicySourceEnum.DG_LOANS
                4 -> PolicySourceEnum.READ_ONLY
                5 -> PolicySourceEnum.DG_SEC_USER
                6 -> PolicySourceEnum.DG_VIRTUAL_CARD
                else -> PolicySourceEnum.NONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_policy, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the fragment from calling into a host it has left.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
