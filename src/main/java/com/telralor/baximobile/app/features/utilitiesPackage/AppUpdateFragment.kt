/*
 * Shows an update prompt as a bottom sheet that back press or an outside touch cannot close. The
 * update data comes from the arguments set by newInstance and is read on first use to fill the
 * description and the feature list. The update path opens the app's store page and finishes the
 * host activity. The cancel path dismisses the sheet, then calls a FragmentListener that onAttach
 * sets only when the host context implements it.
 */
package com.telralor.baximobile.app.features.utilitiesPackage

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AppUpdateModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppUpdateFragment : BottomSheetDialogFragment() {
    var listener: FragmentListener? = null
    /**
     * Null when the fragment was not built through newInstance, which gives the default message,
     * an empty feature list and a visible-cancel flag of true.
     */
    private val updateData by lazy {
        arguments?.getParcelable(UPDATE_KEY) as AppUpdateModel?
    }

    companion object {
        private val UPDATE_KEY = "update_data"

        fun newInstance(data: AppUpdateModel?): AppUpdateFragment {
            return AppUpdateFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(UPDATE_KEY, data)
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_app_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The cancel flag is the negated importance: importance true gives false, false gives true,
     * and a missing model or importance gives true.
     */
    private fun initView() {
        // Mandatory updates hide the cancel button
        requireView().findViewById<Button>(R.id.cancel_btn)?.toggleVisibility(
            updateData?.importance?.not() ?: true
        )
        requireView().findViewById<TextView>(R.id.desc_tv)?.text =
            if (updateData?.description.isNullOrEmpty()) getString(R.string.default_update_msg) else updateData?.description
        val adapter = AppUpdateAdapter(updateData?.features ?: emptyList())

        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.run {
            this.adapter = adapter
        }
        // Both buttons use the same listener type and are told apart only by the number passed, 0
        // for update and 1 for cancel.
        requireView().findViewById<Button>(R.id.update_btn)
            ?.setOnClickListener(AppUpdateClickListener(this, 0))

        requireView().findViewById<Button>(R.id.cancel_btn)
            ?.setOnClickListener(AppUpdateClickListener(this, 1))
    }

    private fun updateApp() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.telralor.baximobile.app")
            // Tying the intent to the store package makes startActivity throw when no activity can
            // handle it, so control goes to the catch and finish is skipped, keeping the user on
            // this screen.
            intent.setPackage("com.android.vending")
            startActivity(intent)
            requireActivity().finish()
        } catch (ex: Exception) {
            ex.printStackTrace()
            LauncherUtil.toast(requireContext(), "Error updating app, try again")
        }
    }

    interface FragmentListener {
        fun onCancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentListener) {
            listener = context
        }

    }

    fun onUpdateClick(v: View) {
        updateApp()
    }

    fun onCancelClick(v: View) {
        // Dismissal comes first and the host is told after; with no listener attached only the
        // dismissal happens.
        dismiss()
        listener?.onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With isCancelable false, the sheet closes only through explicit dismiss calls such as
        // the one in onCancelClick.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
