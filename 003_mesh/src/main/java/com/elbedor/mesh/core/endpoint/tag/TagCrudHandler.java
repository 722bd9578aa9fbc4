package com.elbedor.mesh.core.endpoint.tag;

import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for the tag CRUD requests.
 */
public class TagCrudHandler {

	private final MeshOptions options;

	private final HandlerUtilities utils;

	private final WriteLock writeLock;

	private final TagDAOActions tagActions;

	private final TagFamilyDAOActions tagFamilyActions;

	private final PageTransformer pageTransformer;

	@Inject
	public TagCrudHandler(MeshOptions options, HandlerUtilities utils, WriteLock writeLock, TagDAOActions tagActions, TagFamilyDAOActions tagFamilyActions, PageTransformer pageTransformer) {
		this.options = options;
		this.utils = utils;
		this.writeLock = writeLock;
		this.tagActions = tagActions;
		this.tagFamilyActions = tagFamilyActions;
		this.pageTransformer = pageTransformer;
	}

}
