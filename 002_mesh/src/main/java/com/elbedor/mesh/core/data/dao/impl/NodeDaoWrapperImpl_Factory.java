/*
 * Builds NodeDaoWrapperImpl instances for dependency injection. Each get() call takes an
 * OrientDBBootstrapInitializer from the held provider and passes it through newInstance, so every
 * call returns a new wrapper.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NodeDaoWrapperImpl_Factory implements Factory<NodeDaoWrapperImpl> {
  // Held unresolved and read once per get() call, not at construction.
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public NodeDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public NodeDaoWrapperImpl get() {
    return newInstance(bootProvider.get());
  }

  public static NodeDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new NodeDaoWrapperImpl_Factory(bootProvider);
  }

  public static NodeDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new NodeDaoWrapperImpl(boot);
  }
}
