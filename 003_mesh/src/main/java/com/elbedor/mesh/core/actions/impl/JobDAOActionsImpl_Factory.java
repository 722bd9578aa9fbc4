/*
 * Supplies JobDAOActionsImpl objects to the injector; the class has no dependencies, so one shared
 * factory builds a new instance on every get.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDAOActionsImpl_Factory implements Factory<JobDAOActionsImpl> {
  private static final JobDAOActionsImpl_Factory INSTANCE = new JobDAOActionsImpl_Factory();

  @Override
  public JobDAOActionsImpl get() {
    return newInstance();
  }

  public static JobDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static JobDAOActionsImpl newInstance() {
    return new JobDAOActionsImpl();
  }
}
