/*
 * Supplies BranchDAOActionsImpl objects to the injector; the class has no dependencies, so get
 * simply constructs a new one.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchDAOActionsImpl_Factory implements Factory<BranchDAOActionsImpl> {
  /**
   * One factory is shared because it holds no state; it still returns a fresh instance on every
   * get.
   */
  private static final BranchDAOActionsImpl_Factory INSTANCE = new BranchDAOActionsImpl_Factory();

  @Override
  public BranchDAOActionsImpl get() {
    return newInstance();
  }

  public static BranchDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static BranchDAOActionsImpl newInstance() {
    return new BranchDAOActionsImpl();
  }
}
