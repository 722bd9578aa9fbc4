/*
 * Supplies SchemaTypeProvider instances to Dagger from stored MeshOptions and
 * InterfaceTypeProvider providers. Neither provider is called until get(), and each get() builds a
 * fresh SchemaTypeProvider.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SchemaTypeProvider_Factory implements Factory<SchemaTypeProvider> {
	private final Provider<MeshOptions> optionsProvider;

	private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

	/**
	 * Stores both providers unchecked, so a null one fails only when get() later calls it.
	 */
	public SchemaTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
		Provider<InterfaceTypeProvider> interfaceTypeProvider) {
		this.optionsProvider = optionsProvider;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	@Override
	public SchemaTypeProvider get() {
		return new SchemaTypeProvider((MeshOptions) optionsProvider.get(),
			(InterfaceTypeProvider) interfaceTypeProvider.get());
	}

	public static SchemaTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
		Provider<InterfaceTypeProvider> interfaceTypeProvider) {
		return new SchemaTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
	}

	/**
	 * Skips provider resolution entirely and constructs from the two given objects.
	 */
	public static SchemaTypeProvider newInstance(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		return new SchemaTypeProvider(options, interfaceTypeProvider);
	}
}
