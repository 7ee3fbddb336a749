/*
 * Supplies the home view model's key under the HiltViewModelMap.KeySet qualifier, taken from
 * GreenLottoHomeViewModel_HiltModules.KeyModule.provide.
 */
package com.example.greenlotto.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GreenLottoHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance held by the nested holder class, which is created on first access
   * because class initialization is lazy.
   */
  public static GreenLottoHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes this call fail rather than pass null into the graph.
    return Preconditions.checkNotNullFromProvides(GreenLottoHomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final GreenLottoHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreenLottoHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
