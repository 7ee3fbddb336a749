/*
 * Fragment for one step of a multi-step form: the user attaches an enrollment form file, an
 * identification document file and a document type, then moves on. Chosen files arrive as Uris
 * through observers on an activity-scoped AppViewModel, which fill the file-name labels and enable
 * the matching delete buttons. Button taps go to the host activity through BVN4Interaction, so the
 * host must implement it. On Next, validate checks the document, then the form, then the spinner,
 * and only when all three pass does proceed build a new BVNForm4 and hand it to the host.
 */
package com.telralor.baximobile.app.features.bvnPackage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BVNForm4
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.models.ValidationStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import java.io.File

/**
 * The host activity must implement BVN4Interaction, or attaching throws.
 */
class BVN4: Fragment() {

    /**
     * Taken from the host activity's scope in initViewModel, so it holds the same Uris as anything
     * else using that activity's AppViewModel.
     */
    lateinit var viewModel: AppViewModel
    private var interaction: BVN4Interaction? = null
    /**
     * Set by the view model observer or cleared by the delete button; read by validate and
     * proceed.
     */
    private var formUri: Uri? = null
    private var docUri: Uri? = null
    /**
     * Earlier entries passed through newInstance; null when there are none.
     */
    private var form: BVNForm4? = null
    private lateinit var rootView: View
    private lateinit var deleteFormBtn: View
    private lateinit var deleteDocBtn: View
    private lateinit var docTypeSpinner: Spinner
    private var logics: BVNLogics = BVNLogics()
    private lateinit var docNameTv: TextView
    private lateinit var formNameTv: TextView

    companion object {
        /**
         * The form may be null; it is stored under the same key that onCreate reads back.
         */
        fun newInstance(bvnForm4: BVNForm4?): BVN4 {
            val fragment = BVN4()
            val args = Bundle()
            args.putParcelable("bvn_form4", bvnForm4)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initSpinner() {
        val manyMonths = arrayListOf<SpinnerModel>()
        manyMonths.add(SpinnerModel(name = ""))
        manyMonths.add(SpinnerModel(name = "Driver's licence"))
        manyMonths.add(SpinnerModel(name = "International Passport"))
        manyMonths.add(SpinnerModel(name = "National Identity Card"))
        manyMonths.add(SpinnerModel(name = "Voter's Card"))
        manyMonths.add(SpinnerModel(name = "Others"))
        // proceed casts the selected item to SpinnerModel, which holds only because this adapter
        // is built from SpinnerModel items.
        val monthAdapter = ArrayAdapter<SpinnerModel>(requireContext(), R.layout.textview_doc_type, manyMonths)
        monthAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        docTypeSpinner.adapter = monthAdapter
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(requireActivity()).get(AppViewModel::class.java)
        // The observer owned by the fragment receives both Uris set in initView and Uris chosen
        // later.
        viewModel.getFormUri().observe(this, Observer { uri ->
            if (uri != null) {
                formUri = uri
                toggleBtn(deleteFormBtn, true)
                // Only the last path segment is shown, so a path like /a/b/form.pdf shows
                // form.pdf.
                formUri?.path?.let { formNameTv.text = File(it).name }
            } else {
                // A null Uri only clears the field; the button state and label are left as they
                // were.
                formUri = uri
            }
        })

        viewModel.getDocUri().observe(this, Observer { uri ->
            if (uri != null) {
                docUri = uri
                toggleBtn(deleteDocBtn, true)
                docUri?.path?.let { docNameTv.text = File(it).name }
            }else { docUri = uri }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast on a host that cannot receive the callbacks, so the later calls through
        // interaction never need a type check.
        if (context is BVN4Interaction) {
            interaction = context
        } else {
            throw RuntimeException("must implement BVN1 Interaction")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            form = it.getParcelable("bvn_form4")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_bvn4, container, false)
        rootView = view
        deleteFormBtn = view.findViewById(R.id.delete_btn)
        deleteDocBtn = view.findViewById(R.id.delete_doc_btn)
        docTypeSpinner = view.findViewById(R.id.doc_type_spinner)
        docNameTv = view.findViewById(R.id.doc_name)
        formNameTv = view.findViewById(R.id.enroll_form_name)

        // Both delete buttons start disabled and are enabled only once an observer delivers a
        // non-null Uri.
        deleteFormBtn.isEnabled = false
        deleteDocBtn.isEnabled = false

        // Sets up the observers before initView pushes saved paths into the view model.
        initViewModel()


        // add enrollment form
        view.findViewById<View>(R.id.select_form_btn).setOnClickListener {
            // false asks the host for an enrollment form; the add-document button passes true.
            interaction?.onOpenExplorer(false)
        }

        // add identification
        view.findViewById<View>(R.id.add_doc_btn).setOnClickListener {
            interaction?.onOpenExplorer(true)
        }

        // remove identification
        deleteDocBtn.setOnClickListener {
            // Clears only this fragment's copy, not the view model's value.
            docUri = null
            toggleBtn(deleteDocBtn, false)
            docNameTv.text = ""
        }

        // remove enrollment form
        deleteFormBtn.setOnClickListener {
            formUri = null
            toggleBtn(deleteFormBtn, false)
            formNameTv.text = ""
        }

        // back button
        view.findViewById<ImageButton>(R.id.back_btn).setOnClickListener {
            interaction?.onBackClicked()
        }

        // next button
        view.findViewById<View>(R.id.next_btn).setOnClickListener {
            validate()
        }

        // home button
        view.findViewById<View>(R.id.home_btn).setOnClickListener {
                interaction?.onHomeClicked()
        }

        // The adapter must exist before initView calls setSelection on the spinner.
        initSpinner()
        initView()
        return view
    }

    private fun initView() {
        if (form != null) {
            // Saved paths go through the view model instead of straight into the fields, so the
            // observers fill the labels and enable the delete buttons as they do for a new pick.
            form!!.idDocSrc?.let { idDocSrc ->
                viewModel.setDocUri(Uri.fromFile(File(idDocSrc)))
            }
            form!!.enrollmentFormSrc?.let { enrollFormSrc ->
                viewModel.setFormUri(Uri.fromFile(File(enrollFormSrc)))
            }
        }
        // Restores the earlier document type; with no saved form, null is passed as the type.
        val docTypeIndex = logics.getSpinnerItemPosition(form?.idDocType, docTypeSpinner)
        docTypeSpinner.setSelection(docTypeIndex)
    }

    private fun proceed() {
        val newForm = BVNForm4()
        // Stores the Uri path, the same form initView turns back into a Uri with Uri.fromFile.
        newForm.enrollmentFormSrc = formUri?.path
        newForm.idDocSrc = docUri?.path
        val currentItem = docTypeSpinner.selectedItem as SpinnerModel
        val docType = currentItem.name
        newForm.idDocType = docType
        interaction?.onNextClickedB4(newForm)
    }

    private fun toggleBtn(btn: View, enable: Boolean) {
        btn.isEnabled = enable
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one snackbar appears; for
     * example, with no document picked, the form and type are not checked.
     */
    private fun validate() {
        if (logics.validateUri(docUri) == ValidationStatus.Error) {
            // show error
            LauncherUtil.showSnackbar(rootView, "Please select a valid identification document")
            return
        }
        if (logics.validateUri(formUri) == ValidationStatus.Error) {
            // show error
            LauncherUtil.showSnackbar(rootView, "Please select a valid enrollment form")
            return
        }
        if (logics.validateSpinner(docTypeSpinner) == ValidationStatus.Error) {
            // show error
            LauncherUtil.showSnackbar(rootView, "Please select a valid document type")
            return
        }
        proceed()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a tap after detach does nothing instead of calling a host that has gone.
        interaction = null
    }

    interface BVN4Interaction {
        fun onBackClicked()
        fun onNextClickedB4(bvnForm4: BVNForm4)
        fun onHomeClicked()
        fun onOpenExplorer(isDoc: Boolean)
    }

}
