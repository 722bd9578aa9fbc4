/*
 * Supplies ProjectTransformer objects to Dagger. Both get and newInstance call the no-argument
 * constructor, so every call yields a separate transformer.
 */
package com.elbedor.mesh.search.index.project;

import dagger.internal.Factory;

public final class ProjectTransformer_Factory implements Factory<ProjectTransformer> {
  /**
   * A single shared factory is enough, since it holds no state.
   */
  private static final ProjectTransformer_Factory INSTANCE = new ProjectTransformer_Factory();

  @Override
  public ProjectTransformer get() {
    return new ProjectTransformer();
  }

  public static ProjectTransformer_Factory create() {
    return INSTANCE;
  }

  public static ProjectTransformer newInstance() {
    return new ProjectTransformer();
  }
}
