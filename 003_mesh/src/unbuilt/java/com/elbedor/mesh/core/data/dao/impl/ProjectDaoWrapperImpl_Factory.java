/*
 * Supplies ProjectDaoWrapperImpl objects to the Dagger graph and mixes deferred with immediate
 * dependencies. The bootstrap initializer and permission properties are wrapped with
 * DoubleCheck.lazy, so neither is looked up until the wrapper first calls get() on it; after that,
 * the same value is returned. The router storage registry is resolved at once. Each get() call
 * builds a new wrapper with new Lazy holders, so the laziness applies per wrapper.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionPropertiesImpl;
import com.elbedor.mesh.router.RouterStorageRegistry;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectDaoWrapperImpl_Factory implements Factory<ProjectDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionPropertiesImpl> permissionsProvider;

  private final Provider<RouterStorageRegistry> routerStorageRegistryProvider;

  public ProjectDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider,
      Provider<RouterStorageRegistry> routerStorageRegistryProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
  }

  @Override
  public ProjectDaoWrapperImpl get() {
    // Example: three get() calls make three wrappers, each with its own Lazy holders. The boot
    // provider is asked at most once per wrapper, and never by a wrapper that does not read it.
    return new ProjectDaoWrapperImpl(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), routerStorageRegistryProvider.get());
  }

  public static ProjectDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider,
      Provider<RouterStorageRegistry> routerStorageRegistryProvider) {
    return new ProjectDaoWrapperImpl_Factory(bootProvider, permissionsProvider, routerStorageRegistryProvider);
  }

  public static ProjectDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionPropertiesImpl> permissions, RouterStorageRegistry routerStorageRegistry) {
    return new ProjectDaoWrapperImpl(boot, permissions, routerStorageRegistry);
  }
}
