/*
 * Search handler for schemas, typed to HibSchema entities and SchemaResponse results, which hands
 * its database, search provider, options, schema index handler and DAO actions to the inherited
 * AbstractSearchHandler. It then sets the search wait helper separately.
 */
package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope makes the injector hand out one shared handler per component.
 */
@Singleton
public class SchemaSearchHandler extends AbstractSearchHandler<HibSchema, SchemaResponse> {

	@Inject
	public SchemaSearchHandler(Database db, SearchProvider searchProvider, SchemaContainerIndexHandlerImpl indexHandler, MeshOptions options,
			SchemaDAOActions actions, SearchWaitUtil waitUtil) {
		// The superclass takes options before the index handler, so the argument order differs
		// from this constructor's parameter list.
		super(db, searchProvider, options, indexHandler, actions);
		// The wait helper goes into the inherited waitUtil field because it is not passed to the
		// superclass constructor.
		this.waitUtil = waitUtil;
	}

}
