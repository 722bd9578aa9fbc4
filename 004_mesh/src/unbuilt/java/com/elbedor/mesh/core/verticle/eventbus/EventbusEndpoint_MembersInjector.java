/*
 * Injects a MeshAuthHandler into the authHandler field of an EventbusEndpoint that already exists,
 * fetching the handler from its provider on each call.
 */
package com.elbedor.mesh.core.verticle.eventbus;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventbusEndpoint_MembersInjector implements MembersInjector<EventbusEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public EventbusEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {  
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<EventbusEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {
    return new EventbusEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(EventbusEndpoint instance) {
    // A null instance raises a NullPointerException at once, with an explicit message, rather than
    // failing on the field assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authHandler = authHandlerProvider.get();
  }
}
