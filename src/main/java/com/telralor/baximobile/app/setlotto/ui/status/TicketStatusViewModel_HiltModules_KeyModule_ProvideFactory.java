/*
 * Supplies the String key that TicketStatusViewModel_HiltModules.KeyModule contributes to Hilt's
 * view-model key set, per the qualifier on the class. create returns one shared instance from
 * InstanceHolder, and get just delegates to the static provide.
 */
package com.telralor.baximobile.app.setlotto.ui.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TicketStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the module makes this throw at provision time instead of surfacing later.
    return Preconditions.checkNotNullFromProvides(TicketStatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes this class, and so builds the single instance, on the first
   * call to create.
   */
  public static final class InstanceHolder {
    public static final TicketStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
