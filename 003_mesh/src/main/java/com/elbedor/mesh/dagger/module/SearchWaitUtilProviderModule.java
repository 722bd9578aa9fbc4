package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.MeshEventSender;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.Module;
import dagger.Provides;

import java.util.function.Supplier;

import javax.inject.Singleton;

/**
 * Binds the utility which lets requests wait for the search index.
 */
@Module
public class SearchWaitUtilProviderModule {

	/**
	 * The utility from the supplier that the builder was given, or the default one.
	 */
	@Provides
	@Singleton
	public static SearchWaitUtil provideHandler(Supplier<SearchWaitUtil> searchWaitUtilSupplier, MeshEventSender meshEventSender, MeshOptions options) {
		if (searchWaitUtilSupplier != null) {
			return searchWaitUtilSupplier.get();
		}
		return new SearchWaitUtil(meshEventSender);
	}
}
