/*
 * Supplies TagFamilyTypeProvider instances to Dagger. It keeps providers for MeshOptions,
 * TagDAOActions and InterfaceTypeProvider, and resolves all three only when get() runs. create()
 * builds the factory from providers, while newInstance() takes already resolved objects.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TagFamilyTypeProvider_Factory implements Factory<TagFamilyTypeProvider> {
	private final Provider<MeshOptions> optionsProvider;

	/**
	 * The extra dependency compared with the other type provider factories here: tag DAO actions,
	 * resolved fresh from this provider on each get().
	 */
	private final Provider<TagDAOActions> tagActionsProvider;

	private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

	public TagFamilyTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
		Provider<TagDAOActions> tagActionsProvider, Provider<InterfaceTypeProvider> interfaceTypeProvider) {
		this.optionsProvider = optionsProvider;
		this.tagActionsProvider = tagActionsProvider;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Calls the three providers once each, in the order options, tag actions, interface type
	 * provider, and returns a new TagFamilyTypeProvider every time.
	 */
	@Override
	public TagFamilyTypeProvider get() {
		return new TagFamilyTypeProvider((MeshOptions) optionsProvider.get(),
			(TagDAOActions) tagActionsProvider.get(), (InterfaceTypeProvider) interfaceTypeProvider.get());
	}

	public static TagFamilyTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
		Provider<TagDAOActions> tagActionsProvider, Provider<InterfaceTypeProvider> interfaceTypeProvider) {
		return new TagFamilyTypeProvider_Factory(optionsProvider, tagActionsProvider, interfaceTypeProvider);
	}

	/**
	 * The parameter order must match the TagFamilyTypeProvider constructor, which takes options,
	 * tagActions and interfaceTypeProvider by position.
	 */
	public static TagFamilyTypeProvider newInstance(MeshOptions options, TagDAOActions tagActions,
		InterfaceTypeProvider interfaceTypeProvider) {
		return new TagFamilyTypeProvider(options, tagActions, interfaceTypeProvider);
	}
}
