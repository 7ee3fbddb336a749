/*
 * Dagger factory for LottoDashboardViewModel: get builds a new view model from a LottoRepo taken
 * from the provider at that moment.
 */
package com.telralor.baximobile.app.setlotto.ui.dashboard;

import com.telralor.mobile.android.repository.LottoRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LottoDashboardViewModel_Factory implements Factory<LottoDashboardViewModel> {
  public final Provider<LottoRepo> repoProvider;

  public LottoDashboardViewModel_Factory(Provider<LottoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LottoDashboardViewModel get() {
    // The repo is fetched from the provider on each call, so whether two view models share a repo
    // depends on that provider's scope.
    return newInstance(repoProvider.get());
  }

  public static LottoDashboardViewModel_Factory create(Provider<LottoRepo> repoProvider) {
    return new LottoDashboardViewModel_Factory(repoProvider);
  }

  /**
   * Static path for building the view model with an explicit repo, bypassing the provider.
   */
  public static LottoDashboardViewModel newInstance(LottoRepo repo) {
    return new LottoDashboardViewModel(repo);
  }
}
