/*
 * Dagger factory for JobDaoWrapperImpl with the bootstrap initializer as its only provider. Each
 * call to get reads the provider and constructs a new wrapper through newInstance, while create
 * merely wraps the provider.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class JobDaoWrapperImpl_Factory implements Factory<JobDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public JobDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public JobDaoWrapperImpl get() {
    return newInstance(bootProvider.get());
  }

  public static JobDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new JobDaoWrapperImpl_Factory(bootProvider);
  }

  public static JobDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new JobDaoWrapperImpl(boot);
  }
}
