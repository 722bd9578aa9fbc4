package com.elbedor.mesh.core.endpoint.node;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.DRAFT;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.PUBLISHED;
import static com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper.checkPermission;
import static com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper.reference;
import static com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper.toISO;
import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.DELETE_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.PUBLISH_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PUBLISHED_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.impl.TagDaoWrapperImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.endpoint.navroot.NavRootHandler;
import com.elbedor.mesh.core.rest.common.ListResponse;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handler for the node CRUD requests: create, read, list, children, versions, update, move, delete,
 * delete a language, and publish, take offline and the publish status of all languages or one.
 */
public class NodeCrudHandler {

	private final Database db;

	private final HandlerUtilities utils;

	private final MeshOptions options;

	private final WriteLock writeLock;

	private final NodeDAOActions nodeActions;

	private final PageTransformer pageTransformer;

	@Inject
	public NodeCrudHandler(Database db, HandlerUtilities utils, MeshOptions options, WriteLock writeLock, NodeDAOActions nodeActions, PageTransformer pageTransformer) {
		this.db = db;
		this.utils = utils;
		this.options = options;
		this.writeLock = writeLock;
		this.nodeActions = nodeActions;
		this.pageTransformer = pageTransformer;
	}

	/**
	 * Create a node below the parent node of the body (201).
	 */
	public void handleCreate(InternalActionContext ac) {
		utils.createElement(ac, nodeActions);
	}

	/**
	 * Update the content of the body's language (200), or create the node under the uuid (201).
	 */
	public void handleUpdate(InternalActionContext ac, String uuid) {
		utils.createOrUpdateElement(ac, uuid, nodeActions);
	}

	/**
	 * Answer with the node in the language, version and branch of the request; 404 when it has no such
	 * content.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.syncTx(ac, tx -> {
			HibNode node = loadReadable(tx, ac, uuid);
			String branchUuid = ac.getBranch().getUuid();
			MeshVertexImpl content = tx.contentDao().findContent(node, branchUuid, ac.getLanguageTags(), ac.getVersion());
			if (content == null && !node.equals(tx.nodeDao().getProject(node).getRootNode())) {
				throw Errors.error(NOT_FOUND, "node_error_no_content", uuid, String.join(",", ac.getLanguageTags()), ac.getVersion());
			}
			return tx.nodeDao().transformToRestSync(node, content, ac);
		});
	}

	/**
	 * Answer with the page of the project's nodes which the user may read.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.syncTx(ac, tx -> page(tx, ac, nodeActions.loadAll(tx, ac)));
	}

	/**
	 * Answer with the page of the node's children in the branch which the user may read.
	 */
	public void handleReadChildren(InternalActionContext ac, String uuid) {
		utils.syncTx(ac, tx -> {
			HibNode node = loadReadable(tx, ac, uuid);
			return page(tx, ac, tx.nodeDao().getChildren(node, ac.getBranch().getUuid()));
		});
	}

	/**
	 * Answer with the versions of the node's languages in the branch, newest first:
	 * {@code {"versions": {"<lang>": [{"uuid", "version", "draft", "published", "created", "creator"}]}}}.
	 */
	public void handleReadVersions(InternalActionContext ac, String uuid) {
		utils.syncTx(ac, tx -> {
			HibNode node = nodeActions.loadByUuid(tx, ac, uuid, READ_PERM, true);
			ContentDaoWrapper contents = tx.contentDao();
			String branchUuid = ac.getBranch().getUuid();
			JsonObject versions = new JsonObject();
			for (MeshVertexImpl draft : contents.getContents(node, branchUuid, DRAFT)) {
				String language = contents.getLanguageTag(draft);
				MeshVertexImpl published = contents.getContent(node, branchUuid, language, PUBLISHED);
				JsonArray list = new JsonArray();
				for (MeshVertexImpl content : contents.getVersions(draft)) {
					list.add(new JsonObject().put("uuid", content.getUuid()).put("version", contents.getVersion(content))
						.put("draft", content.equals(draft)).put("published", content.equals(published)).put("created", toISO(content.getCreated()))
						.put("creator", reference(content.property(MeshVertexImpl.CREATOR))));
				}
				versions.put(language, list);
			}
			return new JsonObject().put("versions", versions);
		}, json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Delete the node with its children in the branch (204).
	 */
	public void handleDelete(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibNode node = nodeActions.loadByUuid(tx, ac, uuid, DELETE_PERM, true);
			tx.nodeDao().delete(node, ac.getBranch().getUuid(), batch);
			return node.getUuid();
		}, done -> ac.send(NO_CONTENT));
	}

	/**
	 * Delete the content of the language in the branch (204).
	 */
	public void handleDeleteLanguage(InternalActionContext ac, String uuid, String languageTag) {
		utils.writeTx(ac, (batch, tx) -> {
			HibNode node = nodeActions.loadByUuid(tx, ac, uuid, DELETE_PERM, true);
			String branchUuid = ac.getBranch().getUuid();
			MeshVertexImpl draft = draft(tx, node, branchUuid, languageTag);
			JsonObject event = tx.nodeDao().eventBody(node, branchUuid, draft, null);
			tx.contentDao().deleteLanguage(node, branchUuid, languageTag);
			batch.add("node.content_deleted", event);
			return node.getUuid();
		}, done -> ac.send(NO_CONTENT));
	}

	/**
	 * Move the node below the target node in the branch (204).
	 */
	public void handleMove(InternalActionContext ac, String uuid, String targetUuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibNode node = nodeActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, true);
			HibNode target = nodeActions.loadByUuid(tx, ac, targetUuid, CREATE_PERM, true);
			String branchUuid = ac.getBranch().getUuid();
			tx.nodeDao().moveTo(node, target, branchUuid);
			batch.add("node.moved", tx.nodeDao().eventBody(node, branchUuid, null, null).put("parentNode", reference(target.getUuid())));
			return node.getUuid();
		}, done -> ac.send(NO_CONTENT));
	}

	/**
	 * Answer with the publish status of every language of the node, or of the one language.
	 */
	public void handleGetPublishStatus(InternalActionContext ac, String uuid, String languageTag) {
		utils.syncTx(ac, tx -> {
			HibNode node = nodeActions.loadByUuid(tx, ac, uuid, READ_PERM, true);
			return status(tx, node, ac.getBranch().getUuid(), languageTag);
		}, json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Publish every language of the node, or the one language, and answer with the publish status.
	 */
	public void handlePublish(InternalActionContext ac, String uuid, String languageTag) {
		utils.writeTx(ac, (batch, tx) -> {
			HibNode node = nodeActions.loadByUuid(tx, ac, uuid, PUBLISH_PERM, true);
			String branchUuid = ac.getBranch().getUuid();
			HibUser user = ac.getUser();
			for (String language : languages(tx, node, branchUuid, languageTag)) {
				MeshVertexImpl published = tx.contentDao().publish(node, branchUuid, language, user);
				if (published != null) {
					batch.add("node.published", tx.nodeDao().eventBody(node, branchUuid, published, "published"));
				}
			}
			return status(tx, node, branchUuid, languageTag);
		}, json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Take the published version of every language of the node, or of the one language, offline (204).
	 */
	public void handleTakeOffline(InternalActionContext ac, String uuid, String languageTag) {
		utils.writeTx(ac, (batch, tx) -> {
			HibNode node = nodeActions.loadByUuid(tx, ac, uuid, PUBLISH_PERM, true);
			String branchUuid = ac.getBranch().getUuid();
			for (String language : languages(tx, node, branchUuid, languageTag)) {
				MeshVertexImpl published = tx.contentDao().getContent(node, branchUuid, language, PUBLISHED);
				if (published != null) {
					JsonObject event = tx.nodeDao().eventBody(node, branchUuid, published, "published");
					tx.contentDao().takeOffline(node, branchUuid, language);
					batch.add("node.unpublished", event);
				}
			}
			return node.getUuid();
		}, done -> ac.send(NO_CONTENT));
	}

	/**
	 * Answer with the page of the tags of the node in the branch which the user may read.
	 */
	public void handleReadTags(InternalActionContext ac, String uuid) {
		utils.syncTx(ac, tx -> {
			HibNode node = nodeActions.loadByUuid(tx, ac, uuid, READ_PERM, true);
			return pageTransformer.transformToRestSync(tx.tagDao().getTags(node, ac.getBranch().getUuid()), ac, READ_PERM);
		});
	}

	/**
	 * Tag the node in the branch and answer with its tags.
	 */
	public void handleAddTag(InternalActionContext ac, String uuid, String tagUuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibNode node = nodeActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, true);
			HibTag tag = tag(tx, ac, tagUuid);
			String branchUuid = ac.getBranch().getUuid();
			if (tx.tagDao().addTag(node, tag, branchUuid)) {
				batch.add("node.tagged", tagEvent(tx, node, tag, branchUuid));
			}
			return pageTransformer.transformToRestSync(tx.tagDao().getTags(node, branchUuid), ac, READ_PERM);
		}, list -> ac.send(list, OK));
	}

	/**
	 * Take the tag off the node in the branch (204).
	 */
	public void handleRemoveTag(InternalActionContext ac, String uuid, String tagUuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibNode node = nodeActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, true);
			HibTag tag = tag(tx, ac, tagUuid);
			String branchUuid = ac.getBranch().getUuid();
			if (tx.tagDao().removeTag(node, tag, branchUuid)) {
				batch.add("node.untagged", tagEvent(tx, node, tag, branchUuid));
			}
			return node.getUuid();
		}, done -> ac.send(NO_CONTENT));
	}

	/**
	 * Answer with the navigation tree below the node {@code {"uuid", "node", "children": [...]}} to {@code maxDepth}.
	 */
	public void handleNavigation(InternalActionContext ac, String uuid) {
		utils.syncTx(ac, tx -> NavRootHandler.navigation(tx, ac, loadReadable(tx, ac, uuid), NavRootHandler.maxDepth(ac)),
			json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Return the tag of the project with the uuid, which the user may read; 404 when the project has
	 * no such tag.
	 */
	private static HibTag tag(Tx tx, InternalActionContext ac, String tagUuid) {
		HibTag tag = MeshVertexImpl.findByUuid(TAG, tagUuid);
		HibTagFamily tagFamily = tag == null ? null : tx.tagDao().getTagFamily(tag);
		if (tagFamily == null || tx.tagFamilyDao().findByUuid(ac.getProject(), tagFamily.getUuid()) == null) {
			throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", tagUuid);
		}
		checkPermission(ac, tag, READ_PERM);
		return tag;
	}

	private static JsonObject tagEvent(Tx tx, HibNode node, HibTag tag, String branchUuid) {
		return tx.nodeDao().eventBody(node, branchUuid, null, null).put("tag", TagDaoWrapperImpl.event(tag));
	}

	/**
	 * Load the node which the user may read in the version of the request: {@code published} needs
	 * {@code readPublished} or {@code read}, other versions {@code read}.
	 */
	private HibNode loadReadable(Tx tx, InternalActionContext ac, String uuid) {
		HibNode node = nodeActions.loadByUuid(tx, ac, uuid, null, true);
		if (!readable(tx, ac, node)) {
			InternalPermission perm = "published".equals(ac.getVersion()) ? READ_PUBLISHED_PERM : READ_PERM;
			throw Errors.error(FORBIDDEN, "error_missing_perm", uuid, perm.getRestPerm());
		}
		return node;
	}

	private static boolean readable(Tx tx, InternalActionContext ac, HibNode node) {
		HibUser user = ac.getUser();
		return tx.userDao().hasPermission(user, node, READ_PERM)
			|| ("published".equals(ac.getVersion()) && tx.userDao().hasPermission(user, node, READ_PUBLISHED_PERM));
	}

	/**
	 * Return the page of the nodes which the user may read; for the published version only those with a
	 * published content in the branch.
	 */
	private ListResponse<RestModel> page(Tx tx, InternalActionContext ac, List<? extends HibNode> nodes) {
		boolean published = "published".equals(ac.getVersion());
		String branchUuid = ac.getBranch().getUuid();
		List<HibNode> visible = new ArrayList<>();
		for (HibNode node : nodes) {
			if (readable(tx, ac, node) && (!published || !tx.contentDao().getContents(node, branchUuid, PUBLISHED).isEmpty())) {
				visible.add(node);
			}
		}
		return pageTransformer.transformToRestSync(visible, ac, null);
	}

	private static MeshVertexImpl draft(Tx tx, HibNode node, String branchUuid, String languageTag) {
		MeshVertexImpl draft = tx.contentDao().getContent(node, branchUuid, languageTag, DRAFT);
		if (draft == null) {
			throw Errors.error(NOT_FOUND, "node_error_language_not_found", node.getUuid(), languageTag);
		}
		return draft;
	}

	/**
	 * Return the given language (404 when the node has no content in it), or every language of the node
	 * in the branch.
	 */
	private static List<String> languages(Tx tx, HibNode node, String branchUuid, String languageTag) {
		if (languageTag != null) {
			draft(tx, node, branchUuid, languageTag);
			return Collections.singletonList(languageTag);
		}
		List<String> languages = new ArrayList<>();
		for (MeshVertexImpl draft : tx.contentDao().getContents(node, branchUuid, DRAFT)) {
			languages.add(tx.contentDao().getLanguageTag(draft));
		}
		return languages;
	}

	/**
	 * Return the publish status of the language {@code {"published", "version", "publisher"?,
	 * "publishDate"?}}, or of every language {@code {"availableLanguages": {"<lang>": status}}}.
	 */
	private static JsonObject status(Tx tx, HibNode node, String branchUuid, String languageTag) {
		if (languageTag != null) {
			return languageStatus(tx, node, branchUuid, languageTag);
		}
		JsonObject languages = new JsonObject();
		for (String language : languages(tx, node, branchUuid, null)) {
			languages.put(language, languageStatus(tx, node, branchUuid, language));
		}
		return new JsonObject().put("availableLanguages", languages);
	}

	private static JsonObject languageStatus(Tx tx, HibNode node, String branchUuid, String languageTag) {
		MeshVertexImpl draft = draft(tx, node, branchUuid, languageTag);
		MeshVertexImpl published = tx.contentDao().getContent(node, branchUuid, languageTag, PUBLISHED);
		JsonObject status = new JsonObject().put("published", published != null);
		if (published == null) {
			return status.put("version", tx.contentDao().getVersion(draft));
		}
		return status.put("version", tx.contentDao().getVersion(published)).put("publisher", reference(published.property(MeshVertexImpl.EDITOR)))
			.put("publishDate", toISO(published.getEdited()));
	}
}
