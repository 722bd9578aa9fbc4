/*
 * Produces AssignLanguagesToProject for Dagger by resolving the stored GraphDatabase provider
 * inside get and passing the database to the constructor via newInstance; create only wraps the
 * provider, so no database is fetched until get is called.
 */
package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignLanguagesToProject_Factory implements Factory<AssignLanguagesToProject> {
  private final Provider<GraphDatabase> dbProvider;

  public AssignLanguagesToProject_Factory(Provider<GraphDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AssignLanguagesToProject get() {
    return newInstance(dbProvider.get());
  }

  public static AssignLanguagesToProject_Factory create(Provider<GraphDatabase> dbProvider) {
    return new AssignLanguagesToProject_Factory(dbProvider);
  }

  public static AssignLanguagesToProject newInstance(GraphDatabase db) {
    return new AssignLanguagesToProject(db);
  }
}
