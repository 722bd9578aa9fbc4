/*
 * Provides instances of FixNodeVersionOrder, which has no dependencies: create returns one shared
 * factory, and each call to get builds a new instance.
 */
package com.elbedor.mesh.changelog.highlevel.change;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixNodeVersionOrder_Factory implements Factory<FixNodeVersionOrder> {
  private static final FixNodeVersionOrder_Factory INSTANCE = new FixNodeVersionOrder_Factory();

  @Override
  public FixNodeVersionOrder get() {
    return newInstance();
  }

  public static FixNodeVersionOrder_Factory create() {
    return INSTANCE;
  }

  public static FixNodeVersionOrder newInstance() {
    return new FixNodeVersionOrder();
  }
}
