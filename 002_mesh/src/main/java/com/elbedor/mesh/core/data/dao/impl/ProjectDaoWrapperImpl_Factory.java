package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionProperties;
import com.elbedor.mesh.router.RouterStorageRegistry;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new ProjectDaoWrapperImpl; nothing is cached between calls.
 */
public final class ProjectDaoWrapperImpl_Factory implements Factory<ProjectDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionProperties> permissionsProvider;

  private final Provider<RouterStorageRegistry> routerStorageRegistryProvider;

  public ProjectDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider,
      Provider<RouterStorageRegistry> routerStorageRegistryProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
  }

  @Override
  public ProjectDaoWrapperImpl get() {
    // Boot and permissions are wrapped in Lazy, so each provider is called only on first use and
    // then cached for this instance. The router registry is fetched right away, so any failure in
    // its provider shows up here.
    return newInstance(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), routerStorageRegistryProvider.get());
  }

  public static ProjectDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider,
      Provider<RouterStorageRegistry> routerStorageRegistryProvider) {
    return new ProjectDaoWrapperImpl_Factory(bootProvider, permissionsProvider, routerStorageRegistryProvider);
  }

  public static ProjectDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionProperties> permissions, RouterStorageRegistry routerStorageRegistry) {
    return new ProjectDaoWrapperImpl(boot, permissions, routerStorageRegistry);
  }
}
