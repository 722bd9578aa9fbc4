package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import javax.inject.Inject;

/**
 * Handler for binary variants requests.
 */
public class BinaryVariantsHandler {

	private final MeshOptions options;

	private final OrientDBDatabase db;

	private final ImageVariantDaoWrapperImpl imageVariantDaoWrapper;

	@Inject
	public BinaryVariantsHandler(MeshOptions options, OrientDBDatabase db, ImageVariantDaoWrapperImpl imageVariantDaoWrapper) {
		this.options = options;
		this.db = db;
		this.imageVariantDaoWrapper = imageVariantDaoWrapper;
	}

}
