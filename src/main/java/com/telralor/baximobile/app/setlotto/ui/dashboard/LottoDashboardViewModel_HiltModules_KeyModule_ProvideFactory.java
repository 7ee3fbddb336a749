/*
 * Dagger factory for the string that KeyModule contributes to Hilt's view model key set. It is
 * stateless, so every caller of create shares one instance.
 */
package com.telralor.baximobile.app.setlotto.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LottoDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LottoDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized only when this is first called, which creates the
    // single instance lazily without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a missing key fails
    // here rather than later inside Hilt's view model map.
    return Preconditions.checkNotNullFromProvides(LottoDashboardViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final LottoDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LottoDashboardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
