/*
 * Builds LocalConfigProvider objects for Dagger, each wired to the LocalConfigApi returned by the
 * injected provider.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalConfigProvider_Factory implements Factory<LocalConfigProvider> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public LocalConfigProvider_Factory(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public LocalConfigProvider get() {
    // Resolves the API provider on each call and returns a new, uncached LocalConfigProvider.
    return new LocalConfigProvider(localConfigApiProvider.get());
  }

  public static LocalConfigProvider_Factory create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new LocalConfigProvider_Factory(localConfigApiProvider);
  }

  /**
   * Builds directly from an existing LocalConfigApi, with no provider lookup.
   */
  public static LocalConfigProvider newInstance(LocalConfigApi localConfigApi) {
    return new LocalConfigProvider(localConfigApi);
  }
}
