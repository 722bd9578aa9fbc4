/*
 * Dagger factory that builds a BranchDaoWrapperImpl from a bootstrap initializer and a graph
 * database, each taken from its own provider. create only wraps the two providers. Every call to
 * get asks both providers again and constructs a new wrapper through newInstance, which can also
 * be called directly with instances already at hand.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BranchDaoWrapperImpl_Factory implements Factory<BranchDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  private final Provider<GraphDatabase> dbProvider;

  public BranchDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider, Provider<GraphDatabase> dbProvider) {
    this.bootProvider = bootProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public BranchDaoWrapperImpl get() {
    return newInstance(bootProvider.get(), dbProvider.get());
  }

  public static BranchDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider, Provider<GraphDatabase> dbProvider) {
    return new BranchDaoWrapperImpl_Factory(bootProvider, dbProvider);
  }

  public static BranchDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot, GraphDatabase db) {
    return new BranchDaoWrapperImpl(boot, db);
  }
}
