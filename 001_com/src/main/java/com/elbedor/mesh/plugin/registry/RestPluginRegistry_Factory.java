/*
 * Supplies RestPluginRegistry instances to Dagger from a single provider. That provider is asked
 * for the router storage registry on every get(), so whether instances share it depends on the
 * provider's scope.
 */
package com.elbedor.mesh.plugin.registry;

import com.elbedor.mesh.router.RouterStorageRegistryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RestPluginRegistry_Factory implements Factory<RestPluginRegistry> {
  private final Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider;

  public RestPluginRegistry_Factory(Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider) {
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
  }

  @Override
  public RestPluginRegistry get() {
    // Each call builds a new RestPluginRegistry around whatever router storage registry the
    // provider returns.
    return newInstance(routerStorageRegistryProvider.get());
  }

  public static RestPluginRegistry_Factory create(Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider) {
    return new RestPluginRegistry_Factory(routerStorageRegistryProvider);
  }

  public static RestPluginRegistry newInstance(RouterStorageRegistryImpl routerStorageRegistry) {
    return new RestPluginRegistry(routerStorageRegistry);
  }
}
