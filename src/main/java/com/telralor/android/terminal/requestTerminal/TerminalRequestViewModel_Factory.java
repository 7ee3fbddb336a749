/*
 * Creates TerminalRequestViewModel instances for Dagger, pulling a TerminalRepo from the held
 * provider on each get call.
 */
package com.telralor.android.terminal.requestTerminal;

import com.telralor.mobile.android.repository.TerminalRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TerminalRequestViewModel_Factory implements Factory<TerminalRequestViewModel> {
  public final Provider<TerminalRepo> repoProvider;

  public TerminalRequestViewModel_Factory(Provider<TerminalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TerminalRequestViewModel get() {
    // A new ViewModel is built on every call; whether the repo is shared depends on how
    // repoProvider is scoped.
    return newInstance(repoProvider.get());
  }

  public static TerminalRequestViewModel_Factory create(Provider<TerminalRepo> repoProvider) {
    return new TerminalRequestViewModel_Factory(repoProvider);
  }

  /**
   * This static path lets a caller that already holds a repo build the ViewModel without a
   * provider.
   */
  public static TerminalRequestViewModel newInstance(TerminalRepo repo) {
    return new TerminalRequestViewModel(repo);
  }
}
