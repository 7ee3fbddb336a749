/*
 * Shows a read-only summary of a BVNData record passed in through the fragment arguments, and
 * forwards back, submit and home taps to the host. newInstance stores the record under "bvn_data",
 * onCreate reads it back, and onCreateView binds every text view before calling initView to fill
 * them. The host context must implement BVN6Interaction or onAttach throws, and the listener is
 * cleared in onDetach.
 */
package com.telralor.baximobile.app.features.bvnPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BVNData
import com.telralor.baximobile.app.core.utils.DateUtils
import java.io.File

/**
 * A simple [Fragment] subclass.
 * Use the [BVN6.newInstance] factory method to
 * create an instance of this fragment.
 */
class BVN6 : Fragment(){
    /**
     * Stays null when no arguments were set or newInstance received null; every field then shows
     * empty text, because each safe call yields null.
     */
    private var bvnData: BVNData? = null
    private var listener: BVN6Interaction? = null

    /**
     * These lateinit views are assigned only in onCreateView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleTv: TextView
    lateinit var surnameTv: TextView
    lateinit var firstnameTv: TextView
    lateinit var middleNameTv: TextView
    lateinit var dobTv: TextView
    lateinit var genderTv: TextView
    lateinit var emailTv: TextView
    lateinit var maritalTv: TextView
    lateinit var stateOriginTv: TextView
    lateinit var lgaOriginTv: TextView
    lateinit var stateCaptureTv: TextView
    lateinit var lgaCaptureTv: TextView
    lateinit var stateResidenceTv: TextView
    lateinit var lgaResidenceTv: TextView
    lateinit var nationalityTv: TextView
    lateinit var countryOfResidenceTv: TextView
    lateinit var residenceTv: TextView
    lateinit var mobileTv: TextView
    lateinit var enrolmentFormTv: TextView
    lateinit var docTypeTv: TextView
    lateinit var docNameTv: TextView


    /**
     * Must run after onCreateView has bound all views. Fields come from four sections: bvn1 holds
     * personal details, bvn2 capture location, bvn3 contact and residence, bvn4 documents. Any
     * missing section sets its fields to null, shown as empty.
     */
    private fun initView() {
        val bvn1 = bvnData?.bvn1
        val bvn2 = bvnData?.bvn2
        val bvn3 = bvnData?.bvn3
        val bvn4 = bvnData?.bvn4

        titleTv.text = bvn1?.title
        surnameTv.text = bvn1?.surname
        firstnameTv.text = bvn1?.firstname
        middleNameTv.text = bvn1?.middleName
        dobTv.text = DateUtils.formatDOB(bvnData?.date)
        genderTv.text = bvn1?.gender
        emailTv.text = bvn3?.email
        maritalTv.text = bvn1?.maritalStatus
        stateOriginTv.text = bvn1?.stateOrigin
        lgaOriginTv.text = bvn1?.lgaOrigin
        stateCaptureTv.text = bvn2?.stateCapture
        lgaCaptureTv.text = bvn2?.lgaCapture
        stateResidenceTv.text = bvn3?.stateResidence
        lgaResidenceTv.text = bvn3?.lgaResidence
        nationalityTv.text = bvn1?.nationality
        countryOfResidenceTv.text = bvn3?.countryResidence
        residenceTv.text = bvn3?.residentialAddress
        mobileTv.text = bvn3?.phone1

        docTypeTv.text = bvn4?.idDocType

        // Shows only the last path segment, so "/files/forms/form.pdf" displays "form.pdf". When
        // the path is null the view keeps its layout text rather than being cleared.
        bvn4?.enrollmentFormSrc?.let {
            enrolmentFormTv.text = File(it).name
        }
        bvn4?.idDocSrc?.let {
            docNameTv.text = File(it).name
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast here means the button handlers can rely on the host implementing all three
        // callbacks.
        if (context is BVN6Interaction) {
            listener = context
        } else {
            throw RuntimeException("must implement interface $context")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in newInstance, or bvnData stays null.
        arguments?.let {
            bvnData = it.getParcelable("bvn_data")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_bvn6, container, false)

        titleTv = view.findViewById(R.id.title)
        surnameTv = view.findViewById(R.id.surname)
        firstnameTv = view.findViewById(R.id.firstname)
        middleNameTv = view.findViewById(R.id.middlename)
        dobTv = view.findViewById(R.id.dob)
        genderTv = view.findViewById(R.id.gender)
        emailTv = view.findViewById(R.id.email)
        maritalTv = view.findViewById(R.id.marital_status)
        stateOriginTv = view.findViewById(R.id.state)
        lgaOriginTv = view.findViewById(R.id.lga)
        stateCaptureTv = view.findViewById(R.id.state_capture)
        lgaCaptureTv = view.findViewById(R.id.lga_capture)
        stateResidenceTv = view.findViewById(R.id.residence_state)
        lgaResidenceTv = view.findViewById(R.id.lga_residence)
        nationalityTv = view.findViewById(R.id.nationality)
        countryOfResidenceTv = view.findViewById(R.id.nationality_residence)
        residenceTv = view.findViewById(R.id.residence_address)
        mobileTv = view.findViewById(R.id.mobile)
        enrolmentFormTv = view.findViewById(R.id.enrollment_file)
        docTypeTv = view.findViewById(R.id.doc_type_text)
        docNameTv = view.findViewById(R.id.doc_type)

        // The safe call means taps arriving after onDetach do nothing.
        view.findViewById<View>(R.id.back_btn).setOnClickListener {listener?.onBackClicked()}
        view.findViewById<View>(R.id.submit_btn).setOnClickListener {listener?.onSubmitClicked()}
        view.findViewById<View>(R.id.home_btn).setOnClickListener {listener?.onHomeClicked()}

        // Called last so every lateinit view is already assigned.
        initView()
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference avoids keeping the detached host alive from this fragment.
        listener = null
    }

    /**
     * Lets the host decide navigation and submission; this fragment only reports which button was
     * pressed.
     */
    interface BVN6Interaction {
        fun onBackClicked()
        fun onSubmitClicked()
        fun onHomeClicked()
    }

    companion object {
        /**
         * Passing null still creates an arguments bundle, just with a null entry, so the summary
         * renders empty.
         */
        fun newInstance(bvnData: BVNData?) =
            BVN6().apply {
                arguments = Bundle().apply {
                    putParcelable("bvn_data", bvnData)
                }
            }
    }
}
