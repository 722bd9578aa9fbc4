/*
 * Produces EventbusEndpoint objects: get constructs one around the RouterStorage from its
 * provider, then applies the members injector, which sets the injected fields before the endpoint
 * is returned. create is a static shortcut for the constructor.
 */
package com.elbedor.mesh.core.verticle.eventbus;

import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventbusEndpoint_Factory implements Factory<EventbusEndpoint> {
  private final MembersInjector<EventbusEndpoint> eventbusEndpointMembersInjector;

  private final Provider<RouterStorage> routerStorageProvider;

  public EventbusEndpoint_Factory(
      MembersInjector<EventbusEndpoint> eventbusEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider) {
    // These assertions guard against null inputs only when enabled; otherwise get throws on its
    // first use of a missing provider or injector.
    assert eventbusEndpointMembersInjector != null;
    this.eventbusEndpointMembersInjector = eventbusEndpointMembersInjector;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
  }

  @Override
  public EventbusEndpoint get() {
    return MembersInjectors.injectMembers(
        eventbusEndpointMembersInjector, new EventbusEndpoint(routerStorageProvider.get()));
  }

  public static Factory<EventbusEndpoint> create(
      MembersInjector<EventbusEndpoint> eventbusEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider) {
    return new EventbusEndpoint_Factory(eventbusEndpointMembersInjector, routerStorageProvider);
  }
}
