/*
 * Supplies UserTypeProvider instances to Dagger from stored MeshOptions and InterfaceTypeProvider
 * providers. Nothing is resolved until get(), and each get() returns a new UserTypeProvider.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class UserTypeProvider_Factory implements Factory<UserTypeProvider> {
	private final Provider<MeshOptions> optionsProvider;

	private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

	/**
	 * Keeps both providers as given, without null checks or eager resolution.
	 */
	public UserTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
		Provider<InterfaceTypeProvider> interfaceTypeProvider) {
		this.optionsProvider = optionsProvider;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	@Override
	public UserTypeProvider get() {
		return new UserTypeProvider((MeshOptions) optionsProvider.get(),
			(InterfaceTypeProvider) interfaceTypeProvider.get());
	}

	public static UserTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
		Provider<InterfaceTypeProvider> interfaceTypeProvider) {
		return new UserTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
	}

	/**
	 * For callers already holding both dependencies; bypasses the providers and calls the
	 * constructor directly.
	 */
	public static UserTypeProvider newInstance(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		return new UserTypeProvider(options, interfaceTypeProvider);
	}
}
