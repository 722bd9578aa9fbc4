/*
 * Creates OrientDBIndexHandler instances for Dagger, giving each one a lazily resolved
 * OrientDBDatabase and an eagerly fetched PersistenceClassMap. create() wraps the two providers in
 * a factory, and newInstance() takes a Lazy that the caller has already built.
 */
package com.elbedor.mesh.graphdb.index;

import com.elbedor.mesh.core.data.PersistenceClassMap;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrientDBIndexHandler_Factory implements Factory<OrientDBIndexHandler> {
  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<PersistenceClassMap> persistenceClassMapProvider;

  public OrientDBIndexHandler_Factory(Provider<OrientDBDatabase> dbProvider,
      Provider<PersistenceClassMap> persistenceClassMapProvider) {
    this.dbProvider = dbProvider;
    this.persistenceClassMapProvider = persistenceClassMapProvider;
  }

  @Override
  public OrientDBIndexHandler get() {
    // The database provider is not read here. DoubleCheck.lazy defers its get() until the handler
    // first uses the database and then keeps that one value, while the class map provider is read
    // immediately.
    return new OrientDBIndexHandler(DoubleCheck.lazy(dbProvider), persistenceClassMapProvider.get());
  }

  public static OrientDBIndexHandler_Factory create(Provider<OrientDBDatabase> dbProvider,
      Provider<PersistenceClassMap> persistenceClassMapProvider) {
    return new OrientDBIndexHandler_Factory(dbProvider, persistenceClassMapProvider);
  }

  public static OrientDBIndexHandler newInstance(Lazy<OrientDBDatabase> db,
      PersistenceClassMap persistenceClassMap) {
    return new OrientDBIndexHandler(db, persistenceClassMap);
  }
}
