/*
 * Runs the first page of a BVN form. It fills fixed option lists for title, gender, marital
 * status, state and LGA, prefills every input from a BVNForm1 passed in the arguments, and on Next
 * checks the inputs in order before packing them into a new BVNForm1 for the host. The host
 * activity must implement BVN1Interaction, which also receives the Back and Home clicks.
 * onCreateView binds the views, fills the spinners, adds the radio listener and then prefills, and
 * each step relies on the one before it. pendingLga carries the saved LGA across the state
 * listener's refill of the LGA list.
 */
package com.telralor.baximobile.app.features.bvnPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BVNForm1
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.models.ValidationStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil

class BVN1 : Fragment() {
    lateinit var genderSpinner: Spinner

    lateinit var maritalStatusSpinner: Spinner

    /**
     * Hidden and shown together with the state and LGA spinners by toggleNationalityView.
     */
    lateinit var view3: View

    lateinit var view4: View

    lateinit var nationalityRadioGroup: RadioGroup

    lateinit var stateSpinner: Spinner

    lateinit var lgaSpinner: Spinner

    lateinit var titleSpinner: Spinner

    lateinit var surnameEt: EditText

    lateinit var firstNameEt: EditText

    lateinit var middleNameEt: EditText

    /**
     * The inflated layout, used as the anchor for every validation snackbar.
     */
    private lateinit var rootView: View

    /**
     * Set in onAttach and cleared in onDetach, so clicks that arrive while detached reach no host.
     */
    var interaction: BVN1Interaction? = null

    /**
     * The form to prefill from, read from the arguments in onCreate; null when newInstance was
     * given null, in which case the inputs start empty.
     */
    private var bvnForm: BVNForm1? = null

    private val logics: BVNLogics = BVNLogics()

    /**
     * Saved LGA name waiting to be selected after the state listener has refilled the LGA list;
     * cleared after one use, so later state changes do not reuse it.
     */
    private var pendingLga: String? = null

    /**
     * Callbacks the host activity provides; onNextClickedB1 receives the form only after validate
     * has passed every check.
     */
    interface BVN1Interaction {
        fun onNextClickedB1(bvnForm1: BVNForm1)

        fun onBackClickedB1()

        fun onHomeClicked()
    }

    companion object {
        /**
         * Stores the form under the same key that onCreate reads, so the two strings must stay
         * equal.
         */
        fun newInstance(bvnForm1: BVNForm1?) : BVN1{
            val fragment = BVN1()
            val args = Bundle()
            args.putParcelable("bvn_form1", bvnForm1)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must run before initView, because initView looks up saved values in these adapters. The
     * ArrayAdapter shows each SpinnerModel by its toString, and proceed stores that same text.
     */
    private fun initSpinner() {
        lateinit var adapter : ArrayAdapter<SpinnerModel>

        val spinner1 = ArrayList<SpinnerModel>()
        // The blank first entry at position 0 means no real choice is preselected; every list in
        // this method starts with one.
        spinner1.add(SpinnerModel(name = ""))
        spinner1.add(SpinnerModel(name = "Chief"))
        spinner1.add(SpinnerModel(name = "Dr"))
        spinner1.add(SpinnerModel(name = "Miss"))
        spinner1.add(SpinnerModel(name = "Mr"))
        spinner1.add(SpinnerModel(name = "Mrs"))
        spinner1.add(SpinnerModel(name = "Prof"))
        // The local adapter variable is reassigned for each spinner, and each spinner keeps its
        // own adapter instance.
        adapter = ArrayAdapter(requireContext(), R.layout.textview_title, spinner1)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        titleSpinner.adapter = adapter
        titleSpinner.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                println("no title selected")
            }
        })

        val spinner2 = ArrayList<SpinnerModel>()
        spinner2.add(SpinnerModel(name = ""))
        spinner2.add(SpinnerModel(name = "Male"))
        spinner2.add(SpinnerModel(name = "Female"))
        adapter = ArrayAdapter(requireContext(), R.layout.textview_gender_spinner, spinner2)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        genderSpinner.adapter = adapter

        val spinner3 = ArrayList<SpinnerModel>()
        spinner3.add(SpinnerModel(name = ""))
        spinner3.add(SpinnerModel(name = "Single"))
        spinner3.add(SpinnerModel(name = "Married"))
        spinner3.add(SpinnerModel(name = "Divorced"))
        spinner3.add(SpinnerModel(name = "Separated"))
        adapter = ArrayAdapter(requireContext(), R.layout.textview_marital_status_spinner, spinner3)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        maritalStatusSpinner.adapter = adapter

        val spinner4 = ArrayList<SpinnerModel>()
        spinner4.add(SpinnerModel(name = ""))
        spinner4.add(SpinnerModel(name = "Ebonyi"))
        spinner4.add(SpinnerModel(name = "Lagos"))
        spinner4.add(SpinnerModel(name = "Abuja"))
        spinner4.add(SpinnerModel(name = "Enugu"))
        adapter = ArrayAdapter(requireContext(), R.layout.textview_state_spinner, spinner4)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        stateSpinner.adapter = adapter

        val lgaArray = ArrayList<SpinnerModel>()
        // The adapter holds a reference to lgaArray itself, so the clear and add calls in the
        // state listener change what the LGA spinner shows once notifyDataSetChanged is called.
        val lgaAdapter = ArrayAdapter(requireContext(), R.layout.textview_lga_spinner, lgaArray)

        lgaArray.add(SpinnerModel(name = ""))

        lgaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        lgaSpinner.adapter = lgaAdapter

        // Refill the LGA list according to the selected state
        stateSpinner.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions follow the state list above: 1 is Ebonyi, 2 Lagos, 3 Abuja, 4 Enugu.
                // Position 0, the blank state, matches no branch, so the LGA list is left as it
                // was. For example, picking Lagos gives a blank entry, then Agege, Ikorodu, Ikeja
                // and Oshodi.
                when(position) {
                    1 -> {
                        lgaArray.clear()
                        lgaArray.add(SpinnerModel(name = ""))
                        lgaArray.add(SpinnerModel(name = "Abakaliki"))
                        lgaArray.add(SpinnerModel(name = "Afikpo"))
                        lgaArray.add(SpinnerModel(name = "Izzi"))
                        lgaArray.add(SpinnerModel(name = "Ezza"))
                        lgaAdapter.notifyDataSetChanged()
                    }
                    2 -> {
                        lgaArray.clear()
                        lgaArray.add(SpinnerModel(name = ""))
                        lgaArray.add(SpinnerModel(name = "Agege"))
                        lgaArray.add(SpinnerModel(name = "Ikorodu"))
                        lgaArray.add(SpinnerModel(name = "Ikeja"))
                        lgaArray.add(SpinnerModel(name = "Oshodi"))
                        lgaAdapter.notifyDataSetChanged()
                    }
                    3 -> {
                        lgaArray.clear()
                        lgaArray.add(SpinnerModel(name = ""))
                        lgaArray.add(SpinnerModel(name = "Gwagwalada"))
                        lgaArray.add(SpinnerModel(name = "Kuje"))
                        lgaArray.add(SpinnerModel(name = "Abaji"))
                        lgaArray.add(SpinnerModel(name = "Kwali"))
                        lgaAdapter.notifyDataSetChanged()
                    }
                    4 -> {
                        lgaArray.clear()
                        lgaArray.add(SpinnerModel(name = ""))
                        lgaArray.add(SpinnerModel(name = "Aninri"))
                        lgaArray.add(SpinnerModel(name = "Awgu"))
                        lgaArray.add(SpinnerModel(name = "Ezeagu"))
                        lgaArray.add(SpinnerModel(name = "Enugu South"))
                        lgaAdapter.notifyDataSetChanged()
                    }
                }
                // Runs after the refill, so a saved LGA such as Ikeja can be found in the new
                // list. When pendingLga is null, the position comes from getSpinnerItemPosition
                // with a null value.
                lgaSpinner.setSelection(logics.getSpinnerItemPosition(pendingLga, lgaSpinner))
                // Cleared so that a later state change by the user does not select the prefilled
                // LGA again.
                pendingLga = null
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                println("Nothing Selected Listener")
            }

        })
    }

    private fun initView() {
        // Each saved string is mapped to a position in the spinner's current list with
        // getSpinnerItemPosition.
        titleSpinner.setSelection(logics.getSpinnerItemPosition(bvnForm?.title, titleSpinner))
        genderSpinner.setSelection(logics.getSpinnerItemPosition(bvnForm?.gender, genderSpinner))
        maritalStatusSpinner.setSelection(logics.getSpinnerItemPosition(bvnForm?.maritalStatus, maritalStatusSpinner))
        stateSpinner.setSelection(logics.getSpinnerItemPosition(bvnForm?.stateOrigin, stateSpinner))
        // At this point the LGA adapter holds only the blank entry. The saved LGA is therefore
        // also kept in pendingLga and applied when the state listener fires for the state selected
        // above.
        lgaSpinner.setSelection(logics.getSpinnerItemPosition(bvnForm?.lgaOrigin, lgaSpinner))
        pendingLga = bvnForm?.lgaOrigin
        // setRadioListener has already run, so checking this button also hides the state and LGA
        // views. Any other value leaves the group's default check alone.
        if (bvnForm?.nationality == "Other Country") nationalityRadioGroup.check(R.id.other_country)
        // A null form or a null field sets empty text.
        surnameEt.setText(bvnForm?.surname)
        firstNameEt.setText(bvnForm?.firstname)
        middleNameEt.setText(bvnForm?.middleName)
    }

    /**
     * Builds a new BVNForm1 instead of editing bvnForm, so the host always gets the current
     * inputs.
     */
    private fun proceed() {
        val bvnForm1 = BVNForm1()
        // Each spinner value is the toString of the chosen SpinnerModel, so the blank choice gives
        // the blank name.
        bvnForm1.title = (titleSpinner.selectedItem as SpinnerModel).toString()
        bvnForm1.surname = surnameEt.text.toString()
        bvnForm1.firstname = firstNameEt.text.toString()
        bvnForm1.middleName = middleNameEt.text.toString()
        bvnForm1.dob = null
        bvnForm1.gender = (genderSpinner.selectedItem as SpinnerModel).toString()
        bvnForm1.maritalStatus = (maritalStatusSpinner.selectedItem as SpinnerModel).toString()
        // Only the other_country button gives "Other Country"; any other checked state, including
        // none, gives "Nigeria". initView compares against the same string.
        bvnForm1.nationality = if (nationalityRadioGroup.checkedRadioButtonId == R.id.other_country) "Other Country" else "Nigeria"
        // The state and LGA are read even when hidden for Other Country, so they carry whatever
        // the spinners last held.
        bvnForm1.stateOrigin = (stateSpinner.selectedItem as SpinnerModel).toString()
        bvnForm1.lgaOrigin = (lgaSpinner.selectedItem as SpinnerModel).toString()
        interaction?.onNextClickedB1(bvnForm1)
    }

    private fun setRadioListener() {
        // Each branch acts only when the button with the new checkedId is checked. Choosing
        // other_country hides the state and LGA views, and choosing any other button shows them
        // again.
        nationalityRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.other_country) {
                if ((group.findViewById<View>(checkedId) as RadioButton).isChecked) {
                    toggleNationalityView(true)
                }
            } else {
                if ((group.findViewById<View>(checkedId) as RadioButton).isChecked) {
                    toggleNationalityView(false)
                }
            }
        }
    }

    /**
     * true means hide: it sets the two views and both spinners to GONE, which frees their layout
     * space. false sets all four back to VISIBLE.
     */
    private fun toggleNationalityView(hide : Boolean){
        if (hide) {
            view3.visibility = View.GONE
            view4.visibility = View.GONE
            stateSpinner.visibility = View.GONE
            lgaSpinner.visibility = View.GONE
        } else {
            view3.visibility = View.VISIBLE
            view4.visibility = View.VISIBLE
            stateSpinner.visibility = View.VISIBLE
            lgaSpinner.visibility = View.VISIBLE
        }
    }

    /**
     * Checks run top to bottom and only the first failure is reported. proceed() runs only when
     * every check passes. State and LGA are checked unless Other Country is chosen, and middle
     * name is never checked.
     */
    private fun validate(){
        if (logics.validateSpinner(titleSpinner) is ValidationStatus.Error){
            LauncherUtil.showSnackbar(rootView, "Please select a valid Title")
        } else if (logics.validateString(surnameEt) == ValidationStatus.Error){
            LauncherUtil.showSnackbar(rootView, "Please input a valid Surname")
            surnameEt.error = "Please input a valid surname"
        } else if (logics.validateString(firstNameEt) == ValidationStatus.Error){
            LauncherUtil.showSnackbar(rootView, "Please input a valid First Name")
            firstNameEt.error = "Please input a valid first name"
        } else if (logics.validateSpinner(genderSpinner) == ValidationStatus.Error){
            LauncherUtil.showSnackbar(rootView, "Please select a valid Gender")
        } else if (logics.validateSpinner(maritalStatusSpinner) == ValidationStatus.Error){
            LauncherUtil.showSnackbar(rootView, "Please select a valid Marital status")
        } else if (nationalityRadioGroup.checkedRadioButtonId != R.id.other_country && logics.validateSpinner(stateSpinner) == ValidationStatus.Error){
            LauncherUtil.showSnackbar(rootView, "Please select a valid State of Origin")
        } else if (nationalityRadioGroup.checkedRadioButtonId != R.id.other_country && logics.validateSpinner(lgaSpinner) == ValidationStatus.Error){
            LauncherUtil.showSnackbar(rootView, "Please select a valid LGA of Origin")
        }else {
            proceed()
        }
    }

    /**
     * Fails at once with a RuntimeException if the host activity does not implement
     * BVN1Interaction, so every later callback can expect a host while attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BVN1Interaction) {
            interaction = context
        } else {
            throw RuntimeException("must implement BVN1 Interaction")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null){
            // Reads the key written by newInstance; the result stays null when that key holds
            // null.
            bvnForm = arguments!!.getParcelable("bvn_form1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lateinit views are assigned here, before any method that uses them runs.
        val view: View = inflater.inflate(R.layout.fragment_bvn1, container, false)
        rootView = view
        genderSpinner = view.findViewById(R.id.gender_spinner)
        maritalStatusSpinner = view.findViewById(R.id.marital_status_spinner)
        stateSpinner = view.findViewById(R.id.state_spinner)
        lgaSpinner = view.findViewById(R.id.lga_spinner)
        view3 = view.findViewById(R.id.view3)
        view4 = view.findViewById(R.id.view4)
        nationalityRadioGroup = view.findViewById(R.id.nationality_group)
        titleSpinner = view.findViewById(R.id.title_spinner)
        surnameEt = view.findViewById(R.id.surname)
        firstNameEt = view.findViewById(R.id.firstname)
        middleNameEt = view.findViewById(R.id.middle_name)
        val dob: EditText = view.findViewById(R.id.dob)
        val dobLayout: View = view.findViewById(R.id.dob_layout)
        view.findViewById<ImageButton>(R.id.back_btn).setOnClickListener {
            interaction?.onBackClickedB1()
        }
        // Next goes through validate, which calls proceed only when every check passes.
        view.findViewById<Button>(R.id.next_btn).setOnClickListener {
            validate()
        }
        view.findViewById<View>(R.id.home2_btn).setOnClickListener {
            interaction?.onHomeClicked()
        }
        // The order matters: the adapters must exist before initView selects saved items, and the
        // radio listener must be set before initView checks other_country so the state and LGA
        // views get hidden.
        initSpinner()
        setRadioListener()
        initView()
        return view
    }

    /**
     * Drops the host reference so the fragment does not keep the activity after it detaches.
     */
    override fun onDetach() {
        super.onDetach()
        interaction = null
    }
}
