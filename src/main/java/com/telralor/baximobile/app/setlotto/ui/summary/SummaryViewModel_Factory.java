/*
 * Builds SummaryViewModel instances for Dagger from a LottoRepo provider.
 */
package com.telralor.baximobile.app.setlotto.ui.summary;

import com.telralor.mobile.android.repository.LottoRepo;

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
public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  public final Provider<LottoRepo> lottoRepoProvider;

  public SummaryViewModel_Factory(Provider<LottoRepo> lottoRepoProvider) {
    this.lottoRepoProvider = lottoRepoProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Each get builds a new SummaryViewModel and asks the provider for a LottoRepo every time.
    return newInstance(lottoRepoProvider.get());
  }

  public static SummaryViewModel_Factory create(Provider<LottoRepo> lottoRepoProvider) {
    return new SummaryViewModel_Factory(lottoRepoProvider);
  }

  // A static path that builds the view model from a LottoRepo already in hand, without going
  // through a provider.
  public static SummaryViewModel newInstance(LottoRepo lottoRepo) {
    return new SummaryViewModel(lottoRepo);
  }
}
