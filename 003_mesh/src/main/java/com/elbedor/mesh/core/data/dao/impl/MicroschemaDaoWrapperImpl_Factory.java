package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionPropertiesImpl;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MicroschemaDaoWrapperImpl and returns a new wrapper on every get() call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MicroschemaDaoWrapperImpl_Factory implements Factory<MicroschemaDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionPropertiesImpl> permissionsProvider;

  private final Provider<MicroschemaComparator> comparatorProvider;

  public MicroschemaDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider,
      Provider<MicroschemaComparator> comparatorProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.comparatorProvider = comparatorProvider;
  }

  @Override
  public MicroschemaDaoWrapperImpl get() {
    // Boot and permissions stay unresolved until the wrapper first uses them, then stay fixed for
    // that wrapper. The comparator is taken at once, so its provider must be ready here.
    return new MicroschemaDaoWrapperImpl(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), comparatorProvider.get());
  }

  public static MicroschemaDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider,
      Provider<MicroschemaComparator> comparatorProvider) {
    return new MicroschemaDaoWrapperImpl_Factory(bootProvider, permissionsProvider, comparatorProvider);
  }

  // Takes dependencies already in hand and skips the providers.
  public static MicroschemaDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionPropertiesImpl> permissions, MicroschemaComparator comparator) {
    return new MicroschemaDaoWrapperImpl(boot, permissions, comparator);
  }
}
