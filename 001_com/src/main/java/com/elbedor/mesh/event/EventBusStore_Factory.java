/*
 * Factory for EventBusStore, which has no dependencies. One stateless factory is shared through
 * create(), and each get() constructs a new store.
 */
package com.elbedor.mesh.event;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBusStore_Factory implements Factory<EventBusStore> {
  private static final EventBusStore_Factory INSTANCE = new EventBusStore_Factory();

  @Override
  public EventBusStore get() {
    return newInstance();
  }

  public static EventBusStore_Factory create() {
    return INSTANCE;
  }

  public static EventBusStore newInstance() {
    return new EventBusStore();
  }
}
