/*
 * Builds LocalConfigHandler objects from a single LocalConfigApi provider, resolving it on each
 * get and passing it to newInstance, which calls the constructor.
 */
package com.elbedor.mesh.core.endpoint.admin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalConfigHandler_Factory implements Factory<LocalConfigHandler> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public LocalConfigHandler_Factory(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public LocalConfigHandler get() {
    // The API is looked up on each call, so whether handlers share one LocalConfigApi depends on
    // how that provider is bound.
    return newInstance(localConfigApiProvider.get());
  }

  public static LocalConfigHandler_Factory create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new LocalConfigHandler_Factory(localConfigApiProvider);
  }

  public static LocalConfigHandler newInstance(LocalConfigApi localConfigApi) {
    return new LocalConfigHandler(localConfigApi);
  }
}
