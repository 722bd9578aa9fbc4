/*
 * Dagger factory for MicroschemaTransformer, which has no dependencies: create always returns the
 * single static INSTANCE, and get and newInstance each build a new transformer.
 */
package com.elbedor.mesh.search.index.microschema;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaTransformer_Factory implements Factory<MicroschemaTransformer> {
  private static final MicroschemaTransformer_Factory INSTANCE = new MicroschemaTransformer_Factory();

  @Override
  public MicroschemaTransformer get() {
    return newInstance();
  }

  public static MicroschemaTransformer_Factory create() {
    return INSTANCE;
  }

  public static MicroschemaTransformer newInstance() {
    return new MicroschemaTransformer();
  }
}
