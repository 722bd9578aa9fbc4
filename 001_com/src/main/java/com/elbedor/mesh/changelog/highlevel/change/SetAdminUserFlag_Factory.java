package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SetAdminUserFlag_Factory implements Factory<SetAdminUserFlag> {
  private final Provider<OrientDBBootstrapInitializerImpl> bootProvider;

  public SetAdminUserFlag_Factory(Provider<OrientDBBootstrapInitializerImpl> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public SetAdminUserFlag get() {
    return newInstance(bootProvider.get());
  }

  public static SetAdminUserFlag_Factory create(Provider<OrientDBBootstrapInitializerImpl> bootProvider) {
    return new SetAdminUserFlag_Factory(bootProvider);
  }

  public static SetAdminUserFlag newInstance(OrientDBBootstrapInitializerImpl boot) {
    return new SetAdminUserFlag(boot);
  }
}
