/*
 * Dagger factory for ConsoleProviderImpl: create returns one shared stateless instance, whose get
 * builds the object.
 */
package com.elbedor.mesh.core.console;

import dagger.internal.Factory;

public final class ConsoleProviderImpl_Factory implements Factory<ConsoleProviderImpl> {
  private static final ConsoleProviderImpl_Factory INSTANCE = new ConsoleProviderImpl_Factory();

  @Override
  public ConsoleProviderImpl get() {
    // Builds a new object on every call, with nothing cached here.
    return new ConsoleProviderImpl();
  }

  public static Factory<ConsoleProviderImpl> create() {
    return INSTANCE;
  }
}
