/*
 * Dagger factory for MicroschemaComparatorImpl, which needs no dependencies.
 */
package com.elbedor.mesh.core.data.schema.handler;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaComparatorImpl_Factory implements Factory<MicroschemaComparatorImpl> {
  /**
   * One shared factory serves every create call; get still builds a new comparator each time.
   */
  private static final MicroschemaComparatorImpl_Factory INSTANCE = new MicroschemaComparatorImpl_Factory();

  @Override
  public MicroschemaComparatorImpl get() {
    return newInstance();
  }

  public static MicroschemaComparatorImpl_Factory create() {
    return INSTANCE;
  }

  public static MicroschemaComparatorImpl newInstance() {
    return new MicroschemaComparatorImpl();
  }
}
