package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.dao.DaoTransformable;
import com.elbedor.mesh.core.rest.common.RestModel;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

/**
 * Binds the DAOs by the type of element they transform.
 */
@Module
public class DaoTransformableModule {

	/**
	 * The DAOs, typed so that any element can be handed to the DAO of its type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Provides
	public static Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>> map(
		Map<ElementType, DaoTransformable<? extends HibCoreElement<? extends RestModel>, ? extends RestModel>> daos) {
		return (Map) daos;
	}
}
