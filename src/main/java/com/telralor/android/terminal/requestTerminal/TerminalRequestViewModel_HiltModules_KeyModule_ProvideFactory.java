/*
 * Supplies, as a String, the key under which TerminalRequestViewModel joins the HiltViewModelMap
 * key set named in the qualifier, reading it from
 * TerminalRequestViewModel_HiltModules.KeyModule.provide.
 */
package com.telralor.android.terminal.requestTerminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TerminalRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TerminalRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide is rejected here instead of entering the dependency graph.
    return Preconditions.checkNotNullFromProvides(TerminalRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches InstanceHolder, and every later
   * call returns that same stateless factory.
   */
  public static final class InstanceHolder {
    public static final TerminalRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TerminalRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
