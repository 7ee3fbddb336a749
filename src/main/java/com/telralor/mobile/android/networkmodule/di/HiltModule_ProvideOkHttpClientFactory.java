package com.telralor.mobile.android.networkmodule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static HiltModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(HiltModule.INSTANCE.provideOkHttpClient());
  }

  public static final class InstanceHolder {
    public static final HiltModule_ProvideOkHttpClientFactory INSTANCE = new HiltModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
