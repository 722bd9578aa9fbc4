/*
 * Purges old content versions of a project node by node: purgeVersions lists the node uuids in one
 * transaction, then for each uuid takes the global write lock, opens a new transaction and hands
 * the node to purge. purge keeps drafts, published contents and, given a date, the newest version
 * per language made before it. It deletes the other versions while linking their neighbours, and
 * re-creates any initial edge whose content was deleted.
 */
package com.elbedor.mesh.core.project.maintenance;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CONTENT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_FIELD_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.DRAFT;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.INITIAL;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.PUBLISHED;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.BRANCH_UUID;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.LANGUAGE_TAG;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.TYPE;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.versionTree;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.NodeImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.tinkerpop.blueprints.Direction;
import com.tinkerpop.blueprints.Edge;

import io.reactivex.Completable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Default implementation of {@link ProjectVersionPurgeHandler}: purges node by node, each in a transaction of its own under
 * the write lock. The first content of a language in a branch ({@code I} edge) moves to the oldest version left.
 */
public class ProjectVersionPurgeHandlerImpl implements ProjectVersionPurgeHandler {

	private final Database db;

	private final Provider<BulkActionContext> bulk;

	private final MeshOptions meshOptions;

	@Inject
	public ProjectVersionPurgeHandlerImpl(Database db, Provider<BulkActionContext> bulk, MeshOptions meshOptions) {
		this.db = db;
		this.bulk = bulk;
		this.meshOptions = meshOptions;
	}

	@Override
	public Completable purgeVersions(String projectUuid, Instant before) {
		// Nothing runs until subscription; an error thrown inside, such as the not-found error
		// below, fails the Completable and leaves the remaining uuids unvisited.
		return Completable.fromAction(() -> {
			WriteLock writeLock = db.tx(tx -> tx.jobDao().component().globalLock());
			List<String> nodeUuids = db.tx(tx -> {
				HibProject project = MeshVertexImpl.findByUuid(PROJECT, projectUuid);
				if (project == null) {
					throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", projectUuid);
				}
				List<String> uuids = new ArrayList<>();
				for (HibNode node : tx.nodeDao().findAll(project)) {
					uuids.add(node.getUuid());
				}
				return uuids;
			});
			for (String nodeUuid : nodeUuids) {
				// The lock is held for one node's transaction at a time and is released even when
				// that transaction throws.
				try (WriteLock lock = writeLock.lock()) {
					db.tx(tx -> {
						// A node deleted after the uuid list was taken is not found and is
						// skipped.
						NodeImpl node = MeshVertexImpl.findByUuid(NODE, nodeUuid);
						if (node != null) {
							purge(node, before);
						}
						return null;
					});
				}
			}
		});
	}

	private static void purge(NodeImpl node, Instant before) {
		Set<MeshVertexImpl> kept = new LinkedHashSet<>();
		Set<MeshVertexImpl> start = new LinkedHashSet<>();
		List<String[]> initial = new ArrayList<>();
		// Every edge seeds start, but only draft and published targets are kept; the initial
		// target is remembered by branch and language only, since it may be deleted below.
		for (Edge edge : node.outE(HAS_FIELD_CONTAINER)) {
			MeshVertexImpl content = MeshVertexImpl.wrap(edge.getVertex(Direction.IN));
			String type = edge.getProperty(TYPE);
			start.add(content);
			if (DRAFT.equals(type) || PUBLISHED.equals(type)) {
				kept.add(content);
			} else if (INITIAL.equals(type)) {
				initial.add(new String[] { edge.getProperty(BRANCH_UUID), edge.getProperty(LANGUAGE_TAG) });
			}
		}
		Set<MeshVertexImpl> versions = versionTree(start);
		if (before != null) {
			Map<String, MeshVertexImpl> newest = new HashMap<>();
			for (MeshVertexImpl content : versions) {
				Long created = content.getCreated();
				// Only contents with a creation time strictly before the date count, grouped by
				// language tag across branches, and ties keep the one met first. Example: English
				// versions created at 10, 20 and 30 with the date at 25 keep 20, while 10 and 30
				// go unless they are draft or published.
				if (created != null && created < before.toEpochMilli()) {
					newest.merge(content.<String>property(LANGUAGE_TAG), content, (a, b) -> a.getCreated() >= b.getCreated() ? a : b);
				}
			}
			kept.addAll(newest.values());
		}
		versions.removeAll(kept);
		for (MeshVertexImpl content : versions) {
			// The single predecessor gets an edge to every successor so the chain stays connected;
			// without a predecessor no edge is added and the successors lose their link.
			MeshVertexImpl previous = content.inOne(HAS_VERSION, CONTENT);
			if (previous != null) {
				for (MeshVertexImpl next : content.<MeshVertexImpl>out(HAS_VERSION, CONTENT)) {
					previous.linkOut(next, HAS_VERSION);
				}
			}
			content.delete();
		}
		ContentDaoWrapper contents = Tx.get().contentDao();
		for (String[] branchAndLanguage : initial) {
			String branchUuid = branchAndLanguage[0];
			String languageTag = branchAndLanguage[1];
			// The initial content survived, so its edge still holds.
			if (contents.getContent(node, branchUuid, languageTag, INITIAL) != null) {
				continue;
			}
			// The new initial content is searched from the draft, or else from the published
			// content; with neither, the pair gets no initial edge.
			MeshVertexImpl first = contents.getContent(node, branchUuid, languageTag, DRAFT);
			if (first == null) {
				first = contents.getContent(node, branchUuid, languageTag, PUBLISHED);
			}
			if (first == null) {
				continue;
			}
			// Walks predecessors back to the oldest remaining version.
			for (MeshVertexImpl previous = first.inOne(HAS_VERSION, CONTENT); previous != null; previous = previous.inOne(HAS_VERSION, CONTENT)) {
				first = previous;
			}
			node.linkOut(first, HAS_FIELD_CONTAINER, BRANCH_UUID, branchUuid, LANGUAGE_TAG, languageTag, TYPE, INITIAL);
		}
	}
}
