/*
 * Assembles a NodeEndpoint from four collaborators obtained from their providers on each get():
 * the bootstrap initializer, router storage, a NodeCrudHandler and a BinaryFieldHandler. Factory
 * extends Provider, so the two handler providers can be the factories shown for those types, which
 * builds the handler chain on demand. After construction the members injector runs; when wired
 * with NodeEndpoint_MembersInjector, it sets the authHandler field.
 */
package com.elbedor.mesh.core.verticle.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link NodeEndpoint} instances.
 */
public final class NodeEndpoint_Factory implements Factory<NodeEndpoint> {
  private final MembersInjector<NodeEndpoint> nodeEndpointMembersInjector;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<RouterStorage> routerStorageProvider;

  private final Provider<NodeCrudHandler> crudHandlerProvider;

  private final Provider<BinaryFieldHandler> fieldAPIHandlerProvider;

  public NodeEndpoint_Factory(MembersInjector<NodeEndpoint> nodeEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<RouterStorage> routerStorageProvider,
      Provider<NodeCrudHandler> crudHandlerProvider,
      Provider<BinaryFieldHandler> fieldAPIHandlerProvider) {
    // These null checks are assert-only and stay inactive unless assertions are enabled.
    assert nodeEndpointMembersInjector != null;
    this.nodeEndpointMembersInjector = nodeEndpointMembersInjector;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
    assert fieldAPIHandlerProvider != null;
    this.fieldAPIHandlerProvider = fieldAPIHandlerProvider;
  }

  @Override
  public NodeEndpoint get() {
    // If both handler providers build fresh objects, each endpoint gets its own crud and binary
    // handlers. The injector's fields, such as authHandler, are set only after the constructor has
    // finished, so the constructor cannot rely on them.
    return MembersInjectors.injectMembers(nodeEndpointMembersInjector, new NodeEndpoint(
        bootProvider.get(),
                routerStorageProvider.get(),
                crudHandlerProvider.get(),
                fieldAPIHandlerProvider.get()));
  }

  public static Factory<NodeEndpoint> create(
      MembersInjector<NodeEndpoint> nodeEndpointMembersInjector,
          Provider<BootstrapInitializer> bootProvider,
          Provider<RouterStorage> routerStorageProvider,
          Provider<NodeCrudHandler> crudHandlerProvider,
          Provider<BinaryFieldHandler> fieldAPIHandlerProvider) {
    return new NodeEndpoint_Factory(nodeEndpointMembersInjector, bootProvider, routerStorageProvider, crudHandlerProvider, fieldAPIHandlerProvider);
  }
}
