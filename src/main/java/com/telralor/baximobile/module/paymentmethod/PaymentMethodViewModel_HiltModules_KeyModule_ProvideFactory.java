/*
 * Supplies, as a Dagger Factory<String>, the key from
 * PaymentMethodViewModel_HiltModules.KeyModule.provide, qualified for Hilt's
 * HiltViewModelMap.KeySet.
 */
package com.telralor.baximobile.module.paymentmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provide method raises an exception here instead of entering the graph as a
    // null key.
    return Preconditions.checkNotNullFromProvides(PaymentMethodViewModel_HiltModules.KeyModule.provide());
  }

  // The factory has no state, so one shared instance is enough; the JVM builds it lazily the first
  // time create is called.
  public static final class InstanceHolder {
    public static final PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
