/*
 * Entry point installed in the Hilt FragmentComponent. Hilt_PaymentUSSDFragment.inject casts its
 * component to this type and calls injectPaymentUSSDFragment to fill the fragment's members.
 */
package com.telralor.baximobile.module.paymentmethod;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentUSSDFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentUSSDFragment_GeneratedInjector {
  void injectPaymentUSSDFragment(PaymentUSSDFragment paymentUSSDFragment);
}
