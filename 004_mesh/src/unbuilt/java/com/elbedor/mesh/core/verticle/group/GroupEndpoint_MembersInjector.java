/*
 * Sets the authHandler field on an already constructed GroupEndpoint, using a MeshAuthHandler from
 * its provider.
 */
package com.elbedor.mesh.core.verticle.group;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupEndpoint_MembersInjector implements MembersInjector<GroupEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public GroupEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {  
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<GroupEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {
    return new GroupEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(GroupEndpoint instance) {
    // A null endpoint is refused with a NullPointerException. Otherwise each call fetches the
    // handler anew, so endpoints share one handler only if the provider is scoped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authHandler = authHandlerProvider.get();
  }
}
