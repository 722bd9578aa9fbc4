/*
 * Dagger factory for MeshOAuth2ServiceImpl, which draws on the database, bootstrap initializer,
 * options, event batches, the auth plugin registry, the auth handler container, the local config
 * API and the request delegator. create stores eight providers; get resolves seven of them once
 * and passes the EventQueueBatch provider itself, unresolved, so the service receives a source of
 * batches rather than a single batch at construction. newInstance mirrors the constructor's
 * parameter list exactly, so adding a dependency means changing the fields, both constructors and
 * all three argument lists together.
 */
package com.elbedor.mesh.auth.oauth2;

import com.elbedor.mesh.auth.AuthHandlerContainer;
import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeshOAuth2ServiceImpl_Factory implements Factory<MeshOAuth2ServiceImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  // Unlike the other seven fields, this one reaches the service still wrapped as a Provider, so
  // the service can request batches from it after construction.
  private final Provider<EventQueueBatch> batchProvider;

  private final Provider<AuthServicePluginRegistry> authPluginRegistryProvider;

  private final Provider<AuthHandlerContainer> authHandlerContainerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<RequestDelegator> delegatorProvider;

  public MeshOAuth2ServiceImpl_Factory(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<MeshOptions> meshOptionsProvider,
      Provider<EventQueueBatch> batchProvider,
      Provider<AuthServicePluginRegistry> authPluginRegistryProvider,
      Provider<AuthHandlerContainer> authHandlerContainerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<RequestDelegator> delegatorProvider) {
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.meshOptionsProvider = meshOptionsProvider;
    this.batchProvider = batchProvider;
    this.authPluginRegistryProvider = authPluginRegistryProvider;
    this.authHandlerContainerProvider = authHandlerContainerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.delegatorProvider = delegatorProvider;
  }

  @Override
  public MeshOAuth2ServiceImpl get() {
    // batchProvider is passed without get because newInstance and the constructor take a
    // Provider<EventQueueBatch>; the other seven arguments are resolved in field order before the
    // call.
    return newInstance(dbProvider.get(), bootProvider.get(), meshOptionsProvider.get(), batchProvider, authPluginRegistryProvider.get(), authHandlerContainerProvider.get(), localConfigApiProvider.get(), delegatorProvider.get());
  }

  public static MeshOAuth2ServiceImpl_Factory create(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<MeshOptions> meshOptionsProvider,
      Provider<EventQueueBatch> batchProvider,
      Provider<AuthServicePluginRegistry> authPluginRegistryProvider,
      Provider<AuthHandlerContainer> authHandlerContainerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<RequestDelegator> delegatorProvider) {
    return new MeshOAuth2ServiceImpl_Factory(dbProvider, bootProvider, meshOptionsProvider, batchProvider, authPluginRegistryProvider, authHandlerContainerProvider, localConfigApiProvider, delegatorProvider);
  }

  // Takes seven resolved dependencies plus the batch Provider in fourth position, the same slot it
  // holds in create, and forwards them to the constructor without any checks of its own.
  public static MeshOAuth2ServiceImpl newInstance(Database db, BootstrapInitializer boot,
      MeshOptions meshOptions, Provider<EventQueueBatch> batchProvider,
      AuthServicePluginRegistry authPluginRegistry, AuthHandlerContainer authHandlerContainer,
      LocalConfigApi localConfigApi, RequestDelegator delegator) {
    return new MeshOAuth2ServiceImpl(db, boot, meshOptions, batchProvider, authPluginRegistry, authHandlerContainer, localConfigApi, delegator);
  }
}
