/*
 * Dagger factory that builds a new NetworkManager on each get call from the current values of its
 * two providers.
 */
package com.selterio.liveforest.mvp.model.api.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<NetworkFileService> fileServiceProvider;

  public NetworkManager_Factory(
      Provider<CommonService> commonServiceProvider,
      Provider<NetworkFileService> fileServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public NetworkManager get() {
    // The common service goes first and the file service second, matching the constructor's
    // parameter order.
    return new NetworkManager(commonServiceProvider.get(), fileServiceProvider.get());
  }

  public static Factory<NetworkManager> create(
      Provider<CommonService> commonServiceProvider,
      Provider<NetworkFileService> fileServiceProvider) {
    return new NetworkManager_Factory(commonServiceProvider, fileServiceProvider);
  }
}
