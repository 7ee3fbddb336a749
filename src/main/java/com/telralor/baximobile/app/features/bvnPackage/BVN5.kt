/*
 * Fragment with only back, home and next buttons, each passed on to the host activity through
 * BVN5Interaction. The host must implement that interface when the fragment attaches; the
 * reference is dropped on detach.
 */
package com.telralor.baximobile.app.features.bvnPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R

class BVN5: Fragment() {

    private var interaction: BVN5Interaction? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any other host makes attaching throw.
        if (context is BVN5Interaction) {
            interaction = context
        } else {
            throw RuntimeException("must implement BVN1 Interaction")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_bvn5,container,false)
        // back button
        view.findViewById<View>(R.id.back_btn).setOnClickListener {
            interaction?.onBackClicked()
        }
        view.findViewById<View>(R.id.home_btn).setOnClickListener {
            interaction?.onHomeClicked()
        }
        view.findViewById<View>(R.id.next_btn).setOnClickListener {
            // No data is passed; the host decides what follows.
            interaction?.onNextClickedB5()
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // After this the listeners' safe calls do nothing.
        interaction = null
    }

    interface BVN5Interaction {
        fun onBackClicked()
        fun onNextClickedB5()
        fun onHomeClicked()
    }

}
