/*
 * Supplies the application Context for Hilt injection. A Provider yields the incoming Context, and
 * HiltModule.INSTANCE.provideContext maps it to the value that gets injected.
 */
package com.telralor.baximobile.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HiltModule_ProvideContextFactory implements Factory<Context> {
  public final Provider<Context> contextProvider;

  public HiltModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(contextProvider.get());
  }

  public static HiltModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new HiltModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null, so
    // injection fails at the first get() instead of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(HiltModule.INSTANCE.provideContext(context));
  }
}
