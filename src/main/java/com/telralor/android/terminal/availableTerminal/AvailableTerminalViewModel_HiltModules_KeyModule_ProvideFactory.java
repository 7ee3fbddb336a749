/*
 * Supplies, as a Dagger factory of String, the key returned by KeyModule.provide() under the
 * HiltViewModelMap.KeySet qualifier. The factory itself is one shared instance, reached through
 * create().
 */
package com.telralor.android.terminal.availableTerminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AvailableTerminalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvailableTerminalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide() returns null, so
    // a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(AvailableTerminalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created when create() first touches InstanceHolder, and class
   * initialization makes that creation happen once even across threads.
   */
  public static final class InstanceHolder {
    public static final AvailableTerminalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailableTerminalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
