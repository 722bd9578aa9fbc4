/*
 * Builds MeshOAuth2ServiceImpl objects for Dagger from eight providers: the database, options,
 * event batches, auth plugin registry, auth handler container, local config API, request delegator
 * and permission roots. Seven are resolved when get() runs. The EventQueueBatch provider is passed
 * through unresolved, so the service receives the provider rather than a batch. create() and
 * newInstance() offer the same wiring from providers or from values that are already built.
 */
package com.elbedor.mesh.auth.oauth2;

import com.elbedor.mesh.auth.AuthHandlerContainer;
import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeshOAuth2ServiceImpl_Factory implements Factory<MeshOAuth2ServiceImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  /**
   * This provider is never resolved in this factory. The service receives the provider itself
   * instead of an EventQueueBatch, so any batch is obtained later inside the service.
   */
  private final Provider<EventQueueBatch> batchProvider;

  private final Provider<AuthServicePluginRegistry> authPluginRegistryProvider;

  private final Provider<AuthHandlerContainer> authHandlerContainerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<RequestDelegator> delegatorProvider;

  private final Provider<PermissionRoots> permissionRootsProvider;

  /**
   * Only stores the eight providers. No dependency is resolved until get() is called.
   */
  public MeshOAuth2ServiceImpl_Factory(Provider<Database> dbProvider,
      Provider<MeshOptions> meshOptionsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<AuthServicePluginRegistry> authPluginRegistryProvider,
      Provider<AuthHandlerContainer> authHandlerContainerProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<RequestDelegator> delegatorProvider,
      Provider<PermissionRoots> permissionRootsProvider) {
    this.dbProvider = dbProvider;
    this.meshOptionsProvider = meshOptionsProvider;
    this.batchProvider = batchProvider;
    this.authPluginRegistryProvider = authPluginRegistryProvider;
    this.authHandlerContainerProvider = authHandlerContainerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.delegatorProvider = delegatorProvider;
    this.permissionRootsProvider = permissionRootsProvider;
  }

  @Override
  public MeshOAuth2ServiceImpl get() {
    // Order matters: the constructor takes the database, options, batch provider, plugin registry,
    // handler container, config API, delegator and permission roots, and get() passes them in
    // exactly that sequence.
    return new MeshOAuth2ServiceImpl(
        dbProvider.get(), meshOptionsProvider.get(), batchProvider, authPluginRegistryProvider.get(), authHandlerContainerProvider.get(), localConfigApiProvider.get(), delegatorProvider.get(), permissionRootsProvider.get());
  }

  public static MeshOAuth2ServiceImpl_Factory create(Provider<Database> dbProvider,
      Provider<MeshOptions> meshOptionsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<AuthServicePluginRegistry> authPluginRegistryProvider,
      Provider<AuthHandlerContainer> authHandlerContainerProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<RequestDelegator> delegatorProvider,
      Provider<PermissionRoots> permissionRootsProvider) {
    return new MeshOAuth2ServiceImpl_Factory(
        dbProvider, meshOptionsProvider, batchProvider, authPluginRegistryProvider, authHandlerContainerProvider, localConfigApiProvider, delegatorProvider, permissionRootsProvider);
  }

  /**
   * Unlike the other arguments, the batch parameter stays a Provider here too, matching the
   * constructor's parameter type.
   */
  public static MeshOAuth2ServiceImpl newInstance(Database db, MeshOptions meshOptions,
      Provider<EventQueueBatch> batchProvider, AuthServicePluginRegistry authPluginRegistry,
      AuthHandlerContainer authHandlerContainer, LocalConfigApi localConfigApi,
      RequestDelegator delegator, PermissionRoots permissionRoots) {
    return new MeshOAuth2ServiceImpl(
        db, meshOptions, batchProvider, authPluginRegistry, authHandlerContainer, localConfigApi, delegator, permissionRoots);
  }
}
