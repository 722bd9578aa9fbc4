/*
 * Supplies GraphUserPropertiesImpl through Dagger's Factory, with one shared factory instance from
 * create(), while get() and newInstance() build a new, dependency-free GraphUserPropertiesImpl on
 * every call.
 */
package com.elbedor.mesh.core.data.generic;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphUserPropertiesImpl_Factory implements Factory<GraphUserPropertiesImpl> {
  private static final GraphUserPropertiesImpl_Factory INSTANCE = new GraphUserPropertiesImpl_Factory();

  @Override
  public GraphUserPropertiesImpl get() {
    return newInstance();
  }

  public static GraphUserPropertiesImpl_Factory create() {
    return INSTANCE;
  }

  public static GraphUserPropertiesImpl newInstance() {
    return new GraphUserPropertiesImpl();
  }
}
