/*
 * Supplies ProjectSchemaLoadAllActionImpl through Dagger's Factory interface. create() returns one
 * shared factory instance, and each get() or newInstance() call builds a new, argument-free
 * implementation.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectSchemaLoadAllActionImpl_Factory implements Factory<ProjectSchemaLoadAllActionImpl> {
  private static final ProjectSchemaLoadAllActionImpl_Factory INSTANCE = new ProjectSchemaLoadAllActionImpl_Factory();

  @Override
  public ProjectSchemaLoadAllActionImpl get() {
    return newInstance();
  }

  public static ProjectSchemaLoadAllActionImpl_Factory create() {
    return INSTANCE;
  }

  public static ProjectSchemaLoadAllActionImpl newInstance() {
    return new ProjectSchemaLoadAllActionImpl();
  }
}
