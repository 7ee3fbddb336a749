package com.telralor.mobile.android.networkmodule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltModule_ProvideBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseURL();
  }

  public static HiltModule_ProvideBaseURLFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseURL() {
    return Preconditions.checkNotNullFromProvides(HiltModule.INSTANCE.provideBaseURL());
  }

  public static final class InstanceHolder {
    public static final HiltModule_ProvideBaseURLFactory INSTANCE = new HiltModule_ProvideBaseURLFactory();

    private InstanceHolder() {}
  }
}
