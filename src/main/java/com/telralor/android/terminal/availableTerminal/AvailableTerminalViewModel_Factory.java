/*
 * Builds AvailableTerminalViewModel instances for Dagger, taking a TerminalRepo from the supplied
 * provider each time get is called.
 */
package com.telralor.android.terminal.availableTerminal;

import com.telralor.mobile.android.repository.TerminalRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableTerminalViewModel_Factory implements Factory<AvailableTerminalViewModel> {
  public final Provider<TerminalRepo> repoProvider;

  public AvailableTerminalViewModel_Factory(Provider<TerminalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AvailableTerminalViewModel get() {
    // Calls repoProvider.get() on every request, so whether instances share one repo depends on
    // how the provider's binding is scoped.
    return newInstance(repoProvider.get());
  }

  public static AvailableTerminalViewModel_Factory create(Provider<TerminalRepo> repoProvider) {
    return new AvailableTerminalViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model from a repo the caller already holds, without going through a provider.
   */
  public static AvailableTerminalViewModel newInstance(TerminalRepo repo) {
    return new AvailableTerminalViewModel(repo);
  }
}
