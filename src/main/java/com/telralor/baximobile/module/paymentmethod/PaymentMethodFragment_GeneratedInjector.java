/*
 * Entry point installed in the Hilt FragmentComponent. Hilt_PaymentMethodFragment.inject casts its
 * component to this type and calls injectPaymentMethodFragment to fill the fragment's injected
 * members.
 */
package com.telralor.baximobile.module.paymentmethod;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentMethodFragment_GeneratedInjector {
  void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);
}
