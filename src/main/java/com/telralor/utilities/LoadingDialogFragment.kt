/*
 * A dialog fragment that shows one line of description text. newInstance stores the text in the
 * arguments Bundle, desc reads it back lazily, and onViewCreated writes it into the layout. This
 * order relies on onCreateView having already assigned binding.
 */
package com.telralor.utilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.utilities.databinding.FragmentOrderLoadingDialogBinding

private const val DESC = "com.telralor.utilities.desc"

class LoadingDialogFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentOrderLoadingDialogBinding

    /**
     * Read once on first access; with no arguments or no stored key, it falls back to "Processing
     * request".
     */
    private val desc by lazy {
        arguments?.getString(DESC) ?: "Processing request"
    }

    private fun initView() {
        binding.descTv.text = desc
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderLoadingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        fun newInstance(desc: String) =
            LoadingDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(DESC, desc)
                }
            }
    }
}
