/*
 * Builds PaymentMethodViewModel instances for Dagger, pulling a TerminalRepo from the given
 * provider.
 */
package com.telralor.baximobile.module.paymentmethod;

import com.telralor.mobile.android.repository.TerminalRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  public final Provider<TerminalRepo> terminalRepoProvider;

  public PaymentMethodViewModel_Factory(Provider<TerminalRepo> terminalRepoProvider) {
    this.terminalRepoProvider = terminalRepoProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // A new view model per get, with the provider asked for a TerminalRepo each time.
    return newInstance(terminalRepoProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<TerminalRepo> terminalRepoProvider) {
    return new PaymentMethodViewModel_Factory(terminalRepoProvider);
  }

  // Static path for callers that already hold a TerminalRepo, skipping the provider entirely.
  public static PaymentMethodViewModel newInstance(TerminalRepo terminalRepo) {
    return new PaymentMethodViewModel(terminalRepo);
  }
}
