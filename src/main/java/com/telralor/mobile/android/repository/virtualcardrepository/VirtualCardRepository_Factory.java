/*
 * Supplies VirtualCardRepository instances to a Dagger object graph. The graph builds this factory
 * through create with a provider of NetworkCall, and each get call pulls a NetworkCall from that
 * provider and passes it to newInstance, which calls the repository constructor.
 */
package com.telralor.mobile.android.repository.virtualcardrepository;

import com.telralor.mobile.android.networkmodule.network.NetworkCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VirtualCardRepository_Factory implements Factory<VirtualCardRepository> {
  public final Provider<NetworkCall> networkCallProvider;

  public VirtualCardRepository_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public VirtualCardRepository get() {
    // Nothing is cached here, so every get builds a new repository.
    return newInstance(networkCallProvider.get());
  }

  public static VirtualCardRepository_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new VirtualCardRepository_Factory(networkCallProvider);
  }

  public static VirtualCardRepository newInstance(NetworkCall networkCall) {
    return new VirtualCardRepository(networkCall);
  }
}
