/*
 * Builds GLWinningViewModel instances for Dagger. get pulls a GreenLottoRepo from the stored
 * provider on every call and passes it to newInstance, so each call yields a new view model.
 * create wraps a provider in a new factory, and newInstance builds the view model directly from a
 * repo.
 */
package com.example.greenlotto.ui.winning;

import com.telralor.mobile.android.repository.greenlottorepository.GreenLottoRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GLWinningViewModel_Factory implements Factory<GLWinningViewModel> {
  public final Provider<GreenLottoRepo> repoProvider;

  public GLWinningViewModel_Factory(Provider<GreenLottoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GLWinningViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static GLWinningViewModel_Factory create(Provider<GreenLottoRepo> repoProvider) {
    return new GLWinningViewModel_Factory(repoProvider);
  }

  public static GLWinningViewModel newInstance(GreenLottoRepo repo) {
    return new GLWinningViewModel(repo);
  }
}
