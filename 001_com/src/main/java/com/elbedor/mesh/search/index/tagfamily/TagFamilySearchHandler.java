/*
 * Serves tag family searches through AbstractSearchHandler. The injected constructor passes it the
 * database, search provider, options, tag family index handler and tag family DAO actions.
 */
package com.elbedor.mesh.search.index.tagfamily;

import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.tag.TagFamilyResponse;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import javax.inject.Inject;

/**
 * Handler for tag family search requests.
 */
public class TagFamilySearchHandler extends AbstractSearchHandler<HibTagFamily, TagFamilyResponse> {

	@Inject
	public TagFamilySearchHandler(Database db, SearchProvider searchProvider, TagFamilyIndexHandlerImpl indexHandler, MeshOptions options, TagFamilyDAOActions actions, SearchWaitUtil waitUtil) {
		super(db, searchProvider, options, indexHandler, actions);
		// The wait utility is not a base constructor parameter, so it goes into the inherited
		// waitUtil field after super returns.
		this.waitUtil = waitUtil;
	}
}
