/*
 * Supplies ProjectMicroschemaLoadAllActionImpl through Dagger's Factory interface. create()
 * returns a single shared factory instance, and get() and newInstance() build a new, argument-free
 * instance on every call.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectMicroschemaLoadAllActionImpl_Factory implements Factory<ProjectMicroschemaLoadAllActionImpl> {
  private static final ProjectMicroschemaLoadAllActionImpl_Factory INSTANCE = new ProjectMicroschemaLoadAllActionImpl_Factory();

  @Override
  public ProjectMicroschemaLoadAllActionImpl get() {
    return newInstance();
  }

  public static ProjectMicroschemaLoadAllActionImpl_Factory create() {
    return INSTANCE;
  }

  public static ProjectMicroschemaLoadAllActionImpl newInstance() {
    return new ProjectMicroschemaLoadAllActionImpl();
  }
}
