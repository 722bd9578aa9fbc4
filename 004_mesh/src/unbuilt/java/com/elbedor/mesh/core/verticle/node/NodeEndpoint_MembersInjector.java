/*
 * Fills the authHandler field of an already constructed NodeEndpoint with whatever its provider
 * returns. The field is set by direct assignment after construction rather than through the
 * constructor.
 */
package com.elbedor.mesh.core.verticle.node;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link NodeEndpoint}. */
public final class NodeEndpoint_MembersInjector implements MembersInjector<NodeEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public NodeEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<NodeEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {
    return new NodeEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(NodeEndpoint instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This class assigns the field directly, so authHandler must be visible within the package.
    instance.authHandler = authHandlerProvider.get();
  }
}
