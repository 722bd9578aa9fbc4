/*
 * Builds ProjectDaoWrapperImpl objects for Dagger's dependency graph from a provider of
 * OrientDBBootstrapInitializer. create wraps the provider, then get resolves it and hands the
 * result to newInstance, which calls the constructor.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProjectDaoWrapperImpl_Factory implements Factory<ProjectDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public ProjectDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public ProjectDaoWrapperImpl get() {
    // The provider is asked on every call, so each get returns a fresh wrapper; nothing is cached
    // here.
    return newInstance(bootProvider.get());
  }

  public static ProjectDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new ProjectDaoWrapperImpl_Factory(bootProvider);
  }

  public static ProjectDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new ProjectDaoWrapperImpl(boot);
  }
}
