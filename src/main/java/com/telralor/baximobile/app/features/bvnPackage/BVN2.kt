/*
 * A fragment for the second step of a form: it shows state and LGA spinners plus NIN, TIN and
 * remark fields, prefilled from a BVNForm2 passed in its arguments. The host activity must
 * implement BVN2Interaction. The back, home and next buttons report to that host. Picking a state
 * refills the LGA list in place, and a pending LGA value lets a saved LGA be selected once its
 * list exists. Next runs validate, which stops at the first failed check with a snackbar; only
 * when every check passes does proceed build a fresh BVNForm2 from the views and pass it to the
 * host.
 */
package com.telralor.baximobile.app.features.bvnPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BVNForm2
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.models.ValidationStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil

class BVN2 : Fragment() {

  private lateinit var stateSpinner: Spinner
  private lateinit var lgaSpinner: Spinner
  private lateinit var ninEt: EditText
  private lateinit var tinEt: EditText
  private lateinit var remarkEt: EditText

  private lateinit var rootView: View

  var interaction: BVN2Interaction? = null
  var bvnForm: BVNForm2? = null

  private val logics = BVNLogics()
  /**
   * Saved LGA name waiting for the state listener to fill the LGA list. It is used once and then
   * cleared, so later state changes by the user start with whatever position
   * getSpinnerItemPosition gives for null.
   */
  private var pendingLga: String? = null

  companion object {
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BVN2.
     */
    fun newIntance(bvnForm2: BVNForm2?): BVN2 {
      // The form goes in under the key "bvn_form2", the same key onCreate reads, so a null form
      // simply leaves bvnForm null and every field starts empty.
      val bvn = BVN2().apply {
        val args = Bundle().apply {
          this.putParcelable("bvn_form2", bvnForm2)
        }
        arguments = args
      }

      return bvn
    }
  }

  interface BVN2Interaction {
    fun onNextClickedB2(data: BVNForm2)
    fun onBackClicked()
    fun onHomeClicked()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Any host context that does not implement BVN2Interaction makes attach fail at once, so the
    // later interaction calls only ever reach a host of the right type.
    when (context) {
      is BVN2Interaction -> interaction = context
      else -> throw RuntimeException("must implement BVN1 Interaction")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      bvnForm = it.getParcelable("bvn_form2")
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    val view = inflater.inflate(R.layout.fragment_bvn2, container, false)
    rootView = view

    view.apply {
      stateSpinner = findViewById(R.id.state_spinner)
      lgaSpinner = findViewById(R.id.lga_spinner)
      ninEt = findViewById(R.id.nin)
      tinEt = findViewById(R.id.tin)
      remarkEt = findViewById(R.id.remark)
    }

    // The adapters and the state listener must exist before initViews calls setSelection, or there
    // would be nothing to select and no listener to fill the LGA list.
    initSpinners()

    view.run {
      findViewById<View>(R.id.back_btn).setOnClickListener {
        interaction?.onBackClicked()
      }

      findViewById<View>(R.id.next_btn).setOnClickListener {
        validate()
      }

      findViewById<View>(R.id.home_btn).setOnClickListener {
        interaction?.onHomeClicked()
      }
    }

    initViews()

    return view
  }

  override fun onDetach() {
    super.onDetach()
    // Clearing the host here means a click that arrives after detach is dropped by the safe calls
    // instead of reaching a detached activity.
    interaction = null
  }

  private fun initSpinners() {
    val statelist = ArrayList<SpinnerModel>().apply {
      // Position 0 is a blank entry. The listener maps positions 1 to 4 to Ebonyi, Lagos, Abuja
      // and Enugu in exactly this order, so adding or reordering states must be matched there.
      this.add(SpinnerModel(name = ""))
      this.add(SpinnerModel(name = "Ebonyi"))
      this.add(SpinnerModel(name = "Lagos"))
      this.add(SpinnerModel(name = "Abuja"))
      this.add(SpinnerModel(name = "Enugu"))
    }

    val stateSpinnerAdapter = ArrayAdapter<SpinnerModel>(
        requireContext(), R.layout.textview_capture_state, statelist
    )

    stateSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
    stateSpinner.adapter = stateSpinnerAdapter

    // The adapter keeps this same list object. The listener therefore clears and refills it, then
    // calls notifyDataSetChanged, rather than assigning a new list.
    val lgaBeforeSelectList = ArrayList<SpinnerModel>()
    val lgaSpinnerAdapter = ArrayAdapter<SpinnerModel>(
        requireContext(), R.layout.textview_capture_lga, lgaBeforeSelectList
    )
    lgaBeforeSelectList.add(SpinnerModel(name = ""))

    lgaSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
    lgaSpinner.adapter = lgaSpinnerAdapter

    // Refill the LGA list to match the selected state
    stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
        // Position 0, the blank state, matches no branch, so the LGA list keeps whatever it last
        // held. The selection step below still runs in that case.
        when (pos) {
          1 -> {
            lgaBeforeSelectList.clear()
            lgaBeforeSelectList.apply {
              this.add(SpinnerModel(name = ""))
              this.add(SpinnerModel(name = "Abakaliki"))
              this.add(SpinnerModel(name = "Afikpo"))
              this.add(SpinnerModel(name = "Izzi"))
              this.add(SpinnerModel(name = "Ezza"))
            }

            lgaSpinnerAdapter.notifyDataSetChanged()
          }
          2 -> {
            lgaBeforeSelectList.clear()
            lgaBeforeSelectList.apply {
              this.add(SpinnerModel(name = ""))
              this.add(SpinnerModel(name = "Agege"))
              this.add(SpinnerModel(name = "Ikorodu"))
              this.add(SpinnerModel(name = "Ikeja"))
              this.add(SpinnerModel(name = "Oshodi"))
            }
            lgaSpinnerAdapter.notifyDataSetChanged()
          }
          3 -> {
            lgaBeforeSelectList.clear()
            lgaBeforeSelectList.apply {
              this.add(SpinnerModel(name = ""))
              this.add(SpinnerModel(name = "Gwagwalada"))
              this.add(SpinnerModel(name = "Kuje"))
              this.add(SpinnerModel(name = "Abaji"))
              this.add(SpinnerModel(name = "Kwali"))
            }
            lgaSpinnerAdapter.notifyDataSetChanged()
          }
          4 -> {
            lgaBeforeSelectList.clear()
            lgaBeforeSelectList.apply {
              this.add(SpinnerModel(name = ""))
              this.add(SpinnerModel(name = "Aninri"))
              this.add(SpinnerModel(name = "Awgu"))
              this.add(SpinnerModel(name = "Ezeagu"))
              this.add(SpinnerModel(name = "Enugu South"))
            }
            lgaSpinnerAdapter.notifyDataSetChanged()
          }
        }
        // For example, with a saved state of Lagos and a saved LGA of Ikeja, this runs right after
        // the Lagos list is filled and selects Ikeja.
        lgaSpinner.setSelection(logics.getSpinnerItemPosition(pendingLga, lgaSpinner))
        pendingLga = null
      }

      override fun onNothingSelected(p0: AdapterView<*>?) {
      }
    }


  }

  private fun initViews() {
    // The spinner reports the selection later, during layout, rather than inside this call. That
    // is why setting pendingLga on the next line still reaches the listener in time.
    stateSpinner.setSelection(logics.getSpinnerItemPosition(bvnForm?.stateCapture, stateSpinner))
    // The state listener fills the LGA list, then selects the saved LGA.
    pendingLga = bvnForm?.lgaCapture
    ninEt.setText(bvnForm?.NIN)
    tinEt.setText(bvnForm?.TIN)
    remarkEt.setText(bvnForm?.remark)
  }

  private fun proceed() {
    // A new form is built from the current views instead of changing bvnForm. The casts hold
    // because both spinner adapters only ever contain SpinnerModel items.
    val data = BVNForm2().apply {
      NIN = ninEt.text.toString()
      TIN = tinEt.text.toString()
      remark = remarkEt.text.toString()
      lgaCapture = (lgaSpinner.selectedItem as SpinnerModel).toString()
      stateCapture = (stateSpinner.selectedItem as SpinnerModel).toString()
    }
    interaction?.onNextClickedB2(data)
  }

  private fun validate() {
    // The checks run in order: state, LGA, NIN, then TIN. Each failure shows one message and
    // returns. The text fields also get an inline error, and remark is never checked.
    val state = logics.validateSpinner(stateSpinner)
    if (state == ValidationStatus.Error) {
      LauncherUtil.showSnackbar(rootView, "Please select a valid state of capture")
      return
    }

    val lga = logics.validateSpinner(lgaSpinner)
    if (lga == ValidationStatus.Error) {
      LauncherUtil.showSnackbar(rootView, "Please select a valid LGA of capture")
      return
    }

    val nin = logics.validateString(ninEt)
    if (nin == ValidationStatus.Error) {
      LauncherUtil.showSnackbar(rootView, "Please enter a valid NIN number")
      ninEt.error = "Please enter a valid NIN number"
      return
    }

    val tin = logics.validateString(tinEt)
    if (tin == ValidationStatus.Error) {
      LauncherUtil.showSnackbar(rootView, "Please enter a valid TIN number")
      tinEt.error = "Please enter a valid TIN number"
      return
    }

    proceed()
  }
}
