/*
 * Creates SchemaDaoWrapperImpl objects through Dagger's Factory contract. Their only constructor
 * dependency is the bootstrap initializer, taken from a stored provider.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SchemaDaoWrapperImpl_Factory implements Factory<SchemaDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public SchemaDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public SchemaDaoWrapperImpl get() {
    return newInstance(bootProvider.get());
  }

  public static SchemaDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new SchemaDaoWrapperImpl_Factory(bootProvider);
  }

  // Static path for callers that already hold a resolved initializer; get delegates here, so both
  // routes construct the wrapper the same way.
  public static SchemaDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new SchemaDaoWrapperImpl(boot);
  }
}
