/*
 * Builds MeshOAuth2ServiceImpl instances from seven injected providers under the Dagger Factory
 * contract. The static create method wraps the providers in a factory. Its get method resolves six
 * of them and passes the results, together with the unresolved event batch provider, to
 * newInstance, which calls the service constructor. The factory keeps no state beyond the
 * providers, so each get call yields a new service.
 */
package com.elbedor.mesh.auth;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeshOAuth2ServiceImpl_Factory implements Factory<MeshOAuth2ServiceImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  /**
   * Kept as a provider rather than a value; get passes it on unchanged, so no event batch is
   * resolved when the service is constructed.
   */
  private final Provider<EventQueueBatch> batchProvider;

  private final Provider<AuthServicePluginRegistry> authPluginRegistryProvider;

  private final Provider<AuthHandlerContainer> authHandlerContainerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public MeshOAuth2ServiceImpl_Factory(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MeshOptions> meshOptionsProvider,
      Provider<EventQueueBatch> batchProvider,
      Provider<AuthServicePluginRegistry> authPluginRegistryProvider,
      Provider<AuthHandlerContainer> authHandlerContainerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.meshOptionsProvider = meshOptionsProvider;
    this.batchProvider = batchProvider;
    this.authPluginRegistryProvider = authPluginRegistryProvider;
    this.authHandlerContainerProvider = authHandlerContainerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public MeshOAuth2ServiceImpl get() {
    // Calls each of the six other providers on every call; whether the same dependency objects
    // come back depends on how the supplied providers are scoped.
    return newInstance(dbProvider.get(), bootProvider.get(), meshOptionsProvider.get(), batchProvider, authPluginRegistryProvider.get(), authHandlerContainerProvider.get(), localConfigApiProvider.get());
  }

  /**
   * Does the same as the constructor, forwarding the seven providers in the same order.
   */
  public static MeshOAuth2ServiceImpl_Factory create(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MeshOptions> meshOptionsProvider,
      Provider<EventQueueBatch> batchProvider,
      Provider<AuthServicePluginRegistry> authPluginRegistryProvider,
      Provider<AuthHandlerContainer> authHandlerContainerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new MeshOAuth2ServiceImpl_Factory(dbProvider, bootProvider, meshOptionsProvider, batchProvider, authPluginRegistryProvider, authHandlerContainerProvider, localConfigApiProvider);
  }

  /**
   * Builds a service directly from dependencies that are already resolved, without the factory,
   * except that the event batch must still be passed as a provider.
   */
  public static MeshOAuth2ServiceImpl newInstance(Database db, BootstrapInitializer boot,
      MeshOptions meshOptions, Provider<EventQueueBatch> batchProvider,
      AuthServicePluginRegistry authPluginRegistry, AuthHandlerContainer authHandlerContainer,
      LocalConfigApi localConfigApi) {
    return new MeshOAuth2ServiceImpl(db, boot, meshOptions, batchProvider, authPluginRegistry, authHandlerContainer, localConfigApi);
  }
}
