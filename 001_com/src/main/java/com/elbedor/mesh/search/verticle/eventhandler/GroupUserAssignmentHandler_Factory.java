/*
 * Builds GroupUserAssignmentHandler instances for Dagger from a MeshHelper provider and a
 * MeshEntities provider; unlike the group handler factory, it supplies no MeshOptions.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupUserAssignmentHandler_Factory implements Factory<GroupUserAssignmentHandler> {
  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshEntities> entitiesProvider;

  public GroupUserAssignmentHandler_Factory(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider) {
    this.helperProvider = helperProvider;
    this.entitiesProvider = entitiesProvider;
  }

  @Override
  public GroupUserAssignmentHandler get() {
    // Both providers are read on each call, so every get() call constructs a distinct handler
    // instance.
    return new GroupUserAssignmentHandler(helperProvider.get(), entitiesProvider.get());
  }

  public static GroupUserAssignmentHandler_Factory create(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider) {
    return new GroupUserAssignmentHandler_Factory(helperProvider, entitiesProvider);
  }

  /**
   * Performs the same construction as get(), but from values the caller already holds.
   */
  public static GroupUserAssignmentHandler newInstance(MeshHelper helper, MeshEntities entities) {
    return new GroupUserAssignmentHandler(helper, entities);
  }
}
