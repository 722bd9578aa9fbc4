/*
 * Supplies MicroschemaDaoWrapperImpl objects to the Dagger graph from a single bootstrap
 * initializer provider. get() resolves that provider on each call and hands the result to
 * newInstance, so every call yields a new wrapper.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MicroschemaDaoWrapperImpl_Factory implements Factory<MicroschemaDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public MicroschemaDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public MicroschemaDaoWrapperImpl get() {
    return newInstance(bootProvider.get());
  }

  // Only stores the provider; nothing is resolved until get() runs.
  public static MicroschemaDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new MicroschemaDaoWrapperImpl_Factory(bootProvider);
  }

  public static MicroschemaDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new MicroschemaDaoWrapperImpl(boot);
  }
}
