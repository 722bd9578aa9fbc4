/*
 * Supplies the consistency check list by calling OrientDBModule.consistencyCheckList on each get;
 * having no dependencies, one shared instance serves every caller.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrientDBModule_ConsistencyCheckListFactory implements Factory<List<ConsistencyCheck>> {
  private static final OrientDBModule_ConsistencyCheckListFactory INSTANCE = new OrientDBModule_ConsistencyCheckListFactory();

  @Override
  public List<ConsistencyCheck> get() {
    return consistencyCheckList();
  }

  public static OrientDBModule_ConsistencyCheckListFactory create() {
    return INSTANCE;
  }

  public static List<ConsistencyCheck> consistencyCheckList() {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(OrientDBModule.consistencyCheckList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
