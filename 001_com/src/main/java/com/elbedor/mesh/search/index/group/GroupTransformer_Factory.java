/*
 * Dagger factory for GroupTransformer, which needs no dependencies: create always returns the one
 * static instance, and each get builds a new transformer.
 */
package com.elbedor.mesh.search.index.group;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupTransformer_Factory implements Factory<GroupTransformer> {
  private static final GroupTransformer_Factory INSTANCE = new GroupTransformer_Factory();

  @Override
  public GroupTransformer get() {
    return newInstance();
  }

  public static GroupTransformer_Factory create() {
    return INSTANCE;
  }

  public static GroupTransformer newInstance() {
    return new GroupTransformer();
  }
}
