/*
 * Builds SetAdminUserFlag instances from a provider of the bootstrap initializer. Each get wraps
 * the provider in a new DoubleCheck lazy, so each instance asks the provider at most once, on
 * first use, and then keeps that initializer.
 */
package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SetAdminUserFlag_Factory implements Factory<SetAdminUserFlag> {
  private final Provider<BootstrapInitializer> bootProvider;

  public SetAdminUserFlag_Factory(Provider<BootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public SetAdminUserFlag get() {
    return newInstance(DoubleCheck.lazy(bootProvider));
  }

  public static SetAdminUserFlag_Factory create(Provider<BootstrapInitializer> bootProvider) {
    return new SetAdminUserFlag_Factory(bootProvider);
  }

  public static SetAdminUserFlag newInstance(Lazy<BootstrapInitializer> boot) {
    return new SetAdminUserFlag(boot);
  }
}
