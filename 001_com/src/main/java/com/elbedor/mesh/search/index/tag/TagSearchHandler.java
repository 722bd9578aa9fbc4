/*
 * Answers tag searches through the shared search handler base, given the tag index handler and tag
 * actions; the only extra step is storing the search wait utility.
 */
package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.tag.TagResponse;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import javax.inject.Inject;

/**
 * Handler for tag search requests.
 */
public class TagSearchHandler extends AbstractSearchHandler<HibTag, TagResponse> {

	@Inject
	public TagSearchHandler(Database db, SearchProvider searchProvider, TagIndexHandlerImpl indexHandler, MeshOptions options, TagDAOActions actions, SearchWaitUtil waitUtil) {
		super(db, searchProvider, options, indexHandler, actions);
		// waitUtil is a base field, set here because the base constructor does not take it.
		this.waitUtil = waitUtil;
	}
}
