package com.telralor.baximobile.app.features.dgTransactionPackage

import androidx.fragment.app.Fragment

/**
 * Holds the fragment strongly for as long as this producer lives.
 */
public class ViewModelFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // Always return the same Fragment instance
        return thisViewModels
    }
}
