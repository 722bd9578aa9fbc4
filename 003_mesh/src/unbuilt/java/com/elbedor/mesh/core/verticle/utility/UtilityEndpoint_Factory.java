/*
 * Builds UtilityEndpoint objects in two steps: get() takes a UtilityHandler from its provider and
 * passes it to the constructor, then hands the finished object to the members injector for field
 * injection.
 */
package com.elbedor.mesh.core.verticle.utility;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UtilityEndpoint_Factory implements Factory<UtilityEndpoint> {
  private final MembersInjector<UtilityEndpoint> utilityEndpointMembersInjector;

  private final Provider<UtilityHandler> utilityHandlerProvider;

  public UtilityEndpoint_Factory(
      MembersInjector<UtilityEndpoint> utilityEndpointMembersInjector,
      Provider<UtilityHandler> utilityHandlerProvider) {
    // These null checks are asserts, so they run only when the JVM has assertions enabled; with
    // them off, a null provider is stored and throws a NullPointerException once get() calls it.
    assert utilityEndpointMembersInjector != null;
    this.utilityEndpointMembersInjector = utilityEndpointMembersInjector;
    assert utilityHandlerProvider != null;
    this.utilityHandlerProvider = utilityHandlerProvider;
  }

  @Override
  public UtilityEndpoint get() {
    // Each call builds a new endpoint and asks the handler provider again, so whether endpoints
    // share a handler depends on that provider.
    return MembersInjectors.injectMembers(
        utilityEndpointMembersInjector, new UtilityEndpoint(utilityHandlerProvider.get()));
  }

  public static Factory<UtilityEndpoint> create(
      MembersInjector<UtilityEndpoint> utilityEndpointMembersInjector,
      Provider<UtilityHandler> utilityHandlerProvider) {
    return new UtilityEndpoint_Factory(utilityEndpointMembersInjector, utilityHandlerProvider);
  }
}
