package com.telralor.mobile.android.repository.di;

import com.telralor.mobile.android.networkmodule.network.NetworkCall;
import com.telralor.mobile.android.networkmodule.network.NetworkCallImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * HiltModule is a class here, not an object, so the module instance comes with every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltModule_ProvideNetworkHelperFactory implements Factory<NetworkCall> {
  public final HiltModule module;

  public final Provider<NetworkCallImpl> networkCallImplProvider;

  public HiltModule_ProvideNetworkHelperFactory(HiltModule module,
      Provider<NetworkCallImpl> networkCallImplProvider) {
    this.module = module;
    this.networkCallImplProvider = networkCallImplProvider;
  }

  @Override
  public NetworkCall get() {
    return provideNetworkHelper(module, networkCallImplProvider.get());
  }

  public static HiltModule_ProvideNetworkHelperFactory create(HiltModule module,
      Provider<NetworkCallImpl> networkCallImplProvider) {
    return new HiltModule_ProvideNetworkHelperFactory(module, networkCallImplProvider);
  }

  public static NetworkCall provideNetworkHelper(HiltModule instance,
      NetworkCallImpl networkCallImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkHelper(networkCallImpl));
  }
}
