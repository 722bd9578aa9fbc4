/*
 * Supplies OrientDBTypeHandler instances for Dagger. get wraps the database provider in
 * DoubleCheck.lazy, so a handler looks the database up only on its first use and then keeps it,
 * instead of needing it when the handler is built.
 */
package com.elbedor.mesh.graphdb.index;

import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OrientDBTypeHandler_Factory implements Factory<OrientDBTypeHandler> {
  private final Provider<OrientDBDatabase> dbProvider;

  public OrientDBTypeHandler_Factory(Provider<OrientDBDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OrientDBTypeHandler get() {
    // Each call makes a new Lazy over the same provider, so handlers built here never share one.
    return newInstance(DoubleCheck.lazy(dbProvider));
  }

  public static OrientDBTypeHandler_Factory create(Provider<OrientDBDatabase> dbProvider) {
    return new OrientDBTypeHandler_Factory(dbProvider);
  }

  public static OrientDBTypeHandler newInstance(Lazy<OrientDBDatabase> db) {
    return new OrientDBTypeHandler(db);
  }
}
