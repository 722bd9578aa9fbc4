/*
 * Supplies MonitoringCrudHandler instances for Dagger from a BootstrapInitializer provider and a
 * MeshPluginManager provider. get resolves both values at once and calls the constructor. create
 * builds the factory from providers, and newInstance constructs the handler directly from values
 * the caller already holds.
 */
package com.elbedor.mesh.core.endpoint.handler;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonitoringCrudHandler_Factory implements Factory<MonitoringCrudHandler> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshPluginManager> pluginManagerProvider;

  public MonitoringCrudHandler_Factory(
      Provider<BootstrapInitializer> bootProvider,
      Provider<MeshPluginManager> pluginManagerProvider) {
    this.bootProvider = bootProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public MonitoringCrudHandler get() {
    // Each call returns a new handler. Both dependencies are fetched right now rather than
    // deferred, unlike the Lazy used for the bootstrap initializer in the microschema handler
    // factory.
    return new MonitoringCrudHandler(bootProvider.get(), pluginManagerProvider.get());
  }

  public static MonitoringCrudHandler_Factory create(
      Provider<BootstrapInitializer> bootProvider,
      Provider<MeshPluginManager> pluginManagerProvider) {
    return new MonitoringCrudHandler_Factory(bootProvider, pluginManagerProvider);
  }

  public static MonitoringCrudHandler newInstance(BootstrapInitializer boot, MeshPluginManager pluginManager) {
    return new MonitoringCrudHandler(boot, pluginManager);
  }
}
