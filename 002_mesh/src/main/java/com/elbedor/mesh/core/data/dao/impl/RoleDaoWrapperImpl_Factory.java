/*
 * Supplies RoleDaoWrapperImpl instances to Dagger. The factory holds a provider of
 * OrientDBBootstrapInitializer and turns each get into a constructor call through newInstance.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RoleDaoWrapperImpl_Factory implements Factory<RoleDaoWrapperImpl> {
  // Held unresolved: the provider is only consulted when get runs, not when the factory is built.
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public RoleDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public RoleDaoWrapperImpl get() {
    return newInstance(bootProvider.get());
  }

  public static RoleDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new RoleDaoWrapperImpl_Factory(bootProvider);
  }

  public static RoleDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new RoleDaoWrapperImpl(boot);
  }
}
