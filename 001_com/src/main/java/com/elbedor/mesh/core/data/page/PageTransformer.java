package com.elbedor.mesh.core.data.page;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.dao.DaoTransformable;
import com.elbedor.mesh.core.rest.common.RestModel;

import java.util.Map;

import javax.inject.Inject;

/**
 * The page transformer.
 */
public class PageTransformer {

	private final Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>> map;

	@Inject
	public PageTransformer(Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>> map) {
		this.map = map;
	}

}
