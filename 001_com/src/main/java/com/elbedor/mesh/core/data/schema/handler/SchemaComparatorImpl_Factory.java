/*
 * Supplies SchemaComparatorImpl through Dagger's Factory contract; the comparator needs no
 * dependencies, so one shared factory serves every create call and get builds a new comparator
 * each time.
 */
package com.elbedor.mesh.core.data.schema.handler;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaComparatorImpl_Factory implements Factory<SchemaComparatorImpl> {
  private static final SchemaComparatorImpl_Factory INSTANCE = new SchemaComparatorImpl_Factory();

  @Override
  public SchemaComparatorImpl get() {
    return newInstance();
  }

  public static SchemaComparatorImpl_Factory create() {
    return INSTANCE;
  }

  public static SchemaComparatorImpl newInstance() {
    return new SchemaComparatorImpl();
  }
}
