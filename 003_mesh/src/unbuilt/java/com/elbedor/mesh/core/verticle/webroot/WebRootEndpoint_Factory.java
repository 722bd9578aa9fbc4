/*
 * Produces WebRootEndpoint objects: get() draws a BootstrapInitializer and a WebRootHandler from
 * their providers and passes both to the constructor. It then lets the members injector set the
 * remaining fields. Construction must come first, because injectMembers needs the finished
 * instance.
 */
package com.elbedor.mesh.core.verticle.webroot;

import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebRootEndpoint_Factory implements Factory<WebRootEndpoint> {
  private final MembersInjector<WebRootEndpoint> webRootEndpointMembersInjector;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<WebRootHandler> handlerProvider;

  public WebRootEndpoint_Factory(
      MembersInjector<WebRootEndpoint> webRootEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<WebRootHandler> handlerProvider) {
    assert webRootEndpointMembersInjector != null;
    this.webRootEndpointMembersInjector = webRootEndpointMembersInjector;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public WebRootEndpoint get() {
    // Both providers are queried on every call and a new endpoint is built each time. If the
    // handler provider is a WebRootHandler_Factory, each endpoint also gets its own new handler.
    return MembersInjectors.injectMembers(
        webRootEndpointMembersInjector,
        new WebRootEndpoint(bootProvider.get(), handlerProvider.get()));
  }

  public static Factory<WebRootEndpoint> create(
      MembersInjector<WebRootEndpoint> webRootEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<WebRootHandler> handlerProvider) {
    return new WebRootEndpoint_Factory(webRootEndpointMembersInjector, bootProvider, handlerProvider);
  }
}
