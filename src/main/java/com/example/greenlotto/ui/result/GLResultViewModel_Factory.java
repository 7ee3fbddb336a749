/*
 * Dagger factory that builds a GLResultViewModel from a provider of GreenLottoRepo.
 */
package com.example.greenlotto.ui.result;

import com.telralor.mobile.android.repository.greenlottorepository.GreenLottoRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GLResultViewModel_Factory implements Factory<GLResultViewModel> {
  public final Provider<GreenLottoRepo> repoProvider;

  public GLResultViewModel_Factory(Provider<GreenLottoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GLResultViewModel get() {
    // Each call asks the provider for a repository and constructs a new view model, so no instance
    // is cached here.
    return newInstance(repoProvider.get());
  }

  public static GLResultViewModel_Factory create(Provider<GreenLottoRepo> repoProvider) {
    return new GLResultViewModel_Factory(repoProvider);
  }

  public static GLResultViewModel newInstance(GreenLottoRepo repo) {
    return new GLResultViewModel(repo);
  }
}
