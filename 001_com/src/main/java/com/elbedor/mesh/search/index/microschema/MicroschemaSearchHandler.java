/*
 * Answers microschema search requests by binding AbstractSearchHandler to microschemas and their
 * MicroschemaResponse model. The index handler picks the indices and loads each hit's element, and
 * the microschema DAO actions build its REST model.
 */
package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.microschema.impl.MicroschemaResponse;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import javax.inject.Inject;

/**
 * Handler for microschema search requests.
 */
public class MicroschemaSearchHandler extends AbstractSearchHandler<HibMicroschema, MicroschemaResponse> {

	/**
	 * Takes the concrete MicroschemaContainerIndexHandlerImpl as its index handler. waitUtil is
	 * assigned after super because search awaits it before every query.
	 */
	@Inject
	public MicroschemaSearchHandler(Database db, SearchProvider searchProvider, MicroschemaContainerIndexHandlerImpl indexHandler, MeshOptions options, MicroschemaDAOActions actions, SearchWaitUtil waitUtil) {
		super(db, searchProvider, options, indexHandler, actions);
		this.waitUtil = waitUtil;
	}
}
