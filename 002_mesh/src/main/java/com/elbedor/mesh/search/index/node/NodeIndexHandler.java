package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.search.index.IndexHandler;

import com.elbedor.mesh.core.rest.schema.SchemaModel;

import io.reactivex.Completable;

/**
 * Callers learn that validation for the schema has finished only when the returned Completable
 * completes.
 */
public interface NodeIndexHandler extends IndexHandler<HibNode> {

	/**
	 * Validate the available node indices for the given schema.
	 * 
	 * @return Completable which is completed once the validation is done.
	 */
	Completable validate(SchemaModel schema);

}
