/*
 * Supplies RoleTypeProvider instances to Dagger. It holds providers for MeshOptions and
 * InterfaceTypeProvider and resolves both only inside get(), which returns a new RoleTypeProvider
 * on every call.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class RoleTypeProvider_Factory implements Factory<RoleTypeProvider> {
	private final Provider<MeshOptions> optionsProvider;

	private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

	public RoleTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
		Provider<InterfaceTypeProvider> interfaceTypeProvider) {
		this.optionsProvider = optionsProvider;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Resolves options first and then the interface type provider, because Java evaluates
	 * constructor arguments left to right.
	 */
	@Override
	public RoleTypeProvider get() {
		return new RoleTypeProvider((MeshOptions) optionsProvider.get(),
			(InterfaceTypeProvider) interfaceTypeProvider.get());
	}

	public static RoleTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
		Provider<InterfaceTypeProvider> interfaceTypeProvider) {
		return new RoleTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
	}

	/**
	 * Takes resolved objects instead of providers, for callers that already hold both
	 * dependencies.
	 */
	public static RoleTypeProvider newInstance(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		return new RoleTypeProvider(options, interfaceTypeProvider);
	}
}
