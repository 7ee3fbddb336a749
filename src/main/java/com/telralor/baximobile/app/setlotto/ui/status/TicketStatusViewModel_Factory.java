/*
 * Dagger factory for TicketStatusViewModel: get asks the LottoRepo provider for a repository on
 * each call and passes it to newInstance, so each call builds a new view model.
 */
package com.telralor.baximobile.app.setlotto.ui.status;

import com.telralor.mobile.android.repository.LottoRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketStatusViewModel_Factory implements Factory<TicketStatusViewModel> {
  /**
   * Kept as a provider, so a repository is requested only when get is called.
   */
  public final Provider<LottoRepo> repoProvider;

  public TicketStatusViewModel_Factory(Provider<LottoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TicketStatusViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static TicketStatusViewModel_Factory create(Provider<LottoRepo> repoProvider) {
    return new TicketStatusViewModel_Factory(repoProvider);
  }

  public static TicketStatusViewModel newInstance(LottoRepo repo) {
    return new TicketStatusViewModel(repo);
  }
}
