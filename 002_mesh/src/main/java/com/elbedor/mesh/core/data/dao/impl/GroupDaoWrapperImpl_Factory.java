/*
 * Dagger factory for GroupDaoWrapperImpl with a single provider, the bootstrap initializer. get
 * reads the provider on each call and passes the result to newInstance, so every call yields a new
 * wrapper. create only wraps the provider and builds nothing yet.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GroupDaoWrapperImpl_Factory implements Factory<GroupDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public GroupDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public GroupDaoWrapperImpl get() {
    return newInstance(bootProvider.get());
  }

  public static GroupDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new GroupDaoWrapperImpl_Factory(bootProvider);
  }

  public static GroupDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new GroupDaoWrapperImpl(boot);
  }
}
