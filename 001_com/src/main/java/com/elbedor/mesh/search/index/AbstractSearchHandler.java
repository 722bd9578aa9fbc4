package com.elbedor.mesh.search.index;

import com.elbedor.mesh.core.action.DAOActions;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

/**
 * Base class of the handlers which answer the search requests for the elements of one type.
 *
 * @param <T>
 *            type of the elements
 * @param <RM>
 *            type of their REST model
 */
public abstract class AbstractSearchHandler<T extends HibCoreElement<RM>, RM extends RestModel> {

	protected final Database db;

	protected final SearchProvider searchProvider;

	protected final MeshOptions options;

	protected final IndexHandler<T> indexHandler;

	protected final DAOActions<T, RM> actions;

	protected SearchWaitUtil waitUtil;

	public AbstractSearchHandler(Database db, SearchProvider searchProvider, MeshOptions options, IndexHandler<T> indexHandler,
		DAOActions<T, RM> actions) {
		this.db = db;
		this.searchProvider = searchProvider;
		this.options = options;
		this.indexHandler = indexHandler;
		this.actions = actions;
	}
}
