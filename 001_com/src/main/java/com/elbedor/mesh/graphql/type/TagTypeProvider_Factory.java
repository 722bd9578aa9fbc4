/*
 * Supplies TagTypeProvider instances to Dagger by holding MeshOptions and InterfaceTypeProvider
 * providers and resolving them only in get(), which always returns a new TagTypeProvider.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TagTypeProvider_Factory implements Factory<TagTypeProvider> {
	private final Provider<MeshOptions> optionsProvider;

	private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

	public TagTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
		Provider<InterfaceTypeProvider> interfaceTypeProvider) {
		this.optionsProvider = optionsProvider;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Both providers are called once per invocation, options first, so repeated calls may receive
	 * different dependency instances if the providers are unscoped.
	 */
	@Override
	public TagTypeProvider get() {
		return new TagTypeProvider((MeshOptions) optionsProvider.get(),
			(InterfaceTypeProvider) interfaceTypeProvider.get());
	}

	public static TagTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
		Provider<InterfaceTypeProvider> interfaceTypeProvider) {
		return new TagTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
	}

	/**
	 * Builds directly from resolved objects, without going through either Provider.
	 */
	public static TagTypeProvider newInstance(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		return new TagTypeProvider(options, interfaceTypeProvider);
	}
}
