package com.elbedor.mesh.core.endpoint.tag;

import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for the tag CRUD requests of a tag family, and the nodes of a tag.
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

	/**
	 * Create a tag in the tag family of the request.
	 */
	public void handleCreate(InternalActionContext ac) {
		utils.createElement(ac, tagActions);
	}

	/**
	 * Read the tag with the uuid.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.readElement(ac, uuid, tagActions);
	}

	/**
	 * Read the page of the tags of the tag family.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.readElementList(ac, tagActions);
	}

	/**
	 * Update the tag with the uuid, or create it under the uuid.
	 */
	public void handleUpdate(InternalActionContext ac, String uuid) {
		utils.createOrUpdateElement(ac, uuid, tagActions);
	}

	/**
	 * Delete the tag with the uuid; it leaves its nodes.
	 */
	public void handleDelete(InternalActionContext ac, String uuid) {
		utils.deleteElement(ac, tagActions, uuid);
	}

	/**
	 * Read the page of the nodes which carry the tag in the branch of the request and which the user
	 * may read.
	 */
	public void handleTaggedNodesList(InternalActionContext ac, String uuid) {
		utils.syncTx(ac, tx -> {
			HibTag tag = tagActions.loadByUuid(tx, ac, uuid, READ_PERM, true);
			return pageTransformer.transformToRestSync(tx.tagDao().getNodes(tag, ac.getBranch().getUuid()), ac, READ_PERM);
		});
	}
}
