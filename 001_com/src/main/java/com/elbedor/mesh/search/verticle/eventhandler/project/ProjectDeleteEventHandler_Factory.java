/*
 * Dagger factory for ProjectDeleteEventHandler, which needs no dependencies. One shared factory
 * instance serves every caller, and each get() builds a new handler.
 */
package com.elbedor.mesh.search.verticle.eventhandler.project;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDeleteEventHandler_Factory implements Factory<ProjectDeleteEventHandler> {
  private static final ProjectDeleteEventHandler_Factory INSTANCE = new ProjectDeleteEventHandler_Factory();

  @Override
  public ProjectDeleteEventHandler get() {
    return newInstance();
  }

  public static ProjectDeleteEventHandler_Factory create() {
    return INSTANCE;
  }

  public static ProjectDeleteEventHandler newInstance() {
    return new ProjectDeleteEventHandler();
  }
}
