/*
 * Supplies the string key under which the winning view model is listed in Hilt's view model key
 * set. get and provide both delegate to KeyModule.provide and reject a null result.
 */
package com.example.greenlotto.ui.winning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GLWinningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GLWinningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(GLWinningViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first touches this holder, and every later create call returns
   * that same stateless factory.
   */
  public static final class InstanceHolder {
    public static final GLWinningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GLWinningViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
