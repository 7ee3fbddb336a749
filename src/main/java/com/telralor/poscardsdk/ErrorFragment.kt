/*
 * Shows a message in a cancelable bottom sheet, with a flag the layout uses to present it as an
 * error or not. newInstance packs both values into arguments, the lazy properties read them back,
 * and onViewCreated binds them. The binding is held only between onCreateView and onDestroy.
 */
package com.telralor.poscardsdk

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.poscardsdk.databinding.FragmentErrorBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ErrorFragment: BottomSheetDialogFragment() {
    private val errorMsg by lazy { arguments?.getString("error_msg") }
    /**
     * A missing flag reads as false, although newInstance defaults it to true.
     */
    private val errorIndicator by lazy { arguments?.getBoolean("ERROR_INDICATOR") }
    private var binding: FragmentErrorBinding? = null

    companion object {
        fun newInstance(msg: String, isError: Boolean = true): ErrorFragment {
            return ErrorFragment().apply {
                arguments = Bundle().apply {
                    putString("error_msg", msg)
                    putBoolean("ERROR_INDICATOR", isError)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentErrorBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        // Cleared here; the !! accesses assume the view is never touched after this point.
        binding = null
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside the sheet or pressing back both dismiss it.
        dialog.setCanceledOnTouchOutside(true)
        isCancelable = true
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.error = errorMsg ?: ""
        binding!!.isError = errorIndicator ?: false
        binding!!.closeBtn.setOnClickListener { dialog?.dismiss() }
    }
}
