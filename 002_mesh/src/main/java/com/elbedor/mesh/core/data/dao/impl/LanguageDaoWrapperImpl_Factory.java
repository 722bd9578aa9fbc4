/*
 * Builds LanguageDaoWrapperImpl instances for dependency injection. Each get() call takes an
 * OrientDBBootstrapInitializer from the held provider and passes it through newInstance to the
 * constructor, so every call yields a new wrapper.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LanguageDaoWrapperImpl_Factory implements Factory<LanguageDaoWrapperImpl> {
  // Held unresolved and read only inside get(), once per call.
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public LanguageDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public LanguageDaoWrapperImpl get() {
    return newInstance(bootProvider.get());
  }

  public static LanguageDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new LanguageDaoWrapperImpl_Factory(bootProvider);
  }

  public static LanguageDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new LanguageDaoWrapperImpl(boot);
  }
}
