/*
 * Dagger factory that creates home view models from a repository provider; get and newInstance
 * share one construction path.
 */
package com.example.greenlotto.ui.home;

import com.telralor.mobile.android.repository.greenlottorepository.GreenLottoRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GreenLottoHomeViewModel_Factory implements Factory<GreenLottoHomeViewModel> {
  public final Provider<GreenLottoRepo> repoProvider;

  public GreenLottoHomeViewModel_Factory(Provider<GreenLottoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GreenLottoHomeViewModel get() {
    // No instance is cached: each call asks the provider for a repository and constructs a new
    // view model.
    return newInstance(repoProvider.get());
  }

  public static GreenLottoHomeViewModel_Factory create(Provider<GreenLottoRepo> repoProvider) {
    return new GreenLottoHomeViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers that already hold a repository build a view model without a provider.
   */
  public static GreenLottoHomeViewModel newInstance(GreenLottoRepo repo) {
    return new GreenLottoHomeViewModel(repo);
  }
}
