/*
 * Builds UserDaoWrapperImpl objects through Dagger's Factory interface, drawing the
 * OrientDBBootstrapInitializer they need from a provider held in a final field.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserDaoWrapperImpl_Factory implements Factory<UserDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public UserDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public UserDaoWrapperImpl get() {
    // Resolves the provider anew on each call and returns a new UserDaoWrapperImpl every time,
    // since the factory keeps no instance.
    return newInstance(bootProvider.get());
  }

  public static UserDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new UserDaoWrapperImpl_Factory(bootProvider);
  }

  public static UserDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new UserDaoWrapperImpl(boot);
  }
}
