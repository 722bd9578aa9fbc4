/*
 * Builds a new branch from its base branch, which is the branch whose HAS_NEXT_BRANCH edge leads
 * to it. For each node of the project, every content, parent and tag edge tagged with the base
 * branch uuid gets a counterpart tagged with the new branch uuid. The node uuids are collected in
 * one transaction, and each node is then copied in a transaction of its own while holding the
 * global write lock. After all nodes, the branch is flagged "migrated" and a
 * branch.migration_finished event is dispatched. If the branch has no base, no node is touched,
 * but the flag and the event still follow.
 */
package com.elbedor.mesh.core.migration.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_FIELD_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_NEXT_BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_PARENT_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.BRANCH_UUID;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.LANGUAGE_TAG;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.TYPE;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.migration.BranchMigration;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.metric.MetricsService;
import com.tinkerpop.blueprints.Direction;
import com.tinkerpop.blueprints.Edge;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Default implementation of {@link BranchMigration}: each node of the project gets, for the new branch, the edges which it
 * has for the base branch (to its contents, its parent and its tags), one node per transaction under the write lock.
 */
public class BranchMigrationImpl implements BranchMigration {

	private final Database db;

	private final BinaryUploadHandlerImpl nodeFieldAPIHandler;

	private final MetricsService metrics;

	private final Provider<EventQueueBatch> batchProvider;

	private final MeshOptions options;

	private final RequestDelegator delegator;

	@Inject
	public BranchMigrationImpl(Database db, BinaryUploadHandlerImpl nodeFieldAPIHandler, MetricsService metrics, Provider<EventQueueBatch> batchProvider, MeshOptions options, RequestDelegator delegator) {
		this.db = db;
		this.nodeFieldAPIHandler = nodeFieldAPIHandler;
		this.metrics = metrics;
		this.batchProvider = batchProvider;
		this.options = options;
		this.delegator = delegator;
	}

	@Override
	public Completable migrateBranch(String branchUuid, String userUuid) {
		return Completable.fromAction(() -> {
			// This is the global job lock taken from the job DAO, not an injected lock. Each later
			// lock() call holds it for one node, so other writers can run between nodes.
			WriteLock writeLock = db.tx(tx -> tx.jobDao().component().globalLock());
			String baseUuid = db.tx(tx -> {
				// The base is the branch on the incoming end of HAS_NEXT_BRANCH, read as inOne.
				MeshVertexImpl base = NodeMigrationImpl.loadBranch(branchUuid).inOne(HAS_NEXT_BRANCH, BRANCH);
				return base == null ? null : base.getUuid();
			});
			List<String> nodeUuids = db.tx(tx -> {
				List<String> uuids = new ArrayList<>();
				// With no base, the uuid list stays empty. copyEdges therefore never runs with a
				// null baseUuid.
				if (baseUuid != null) {
					for (HibNode node : tx.nodeDao().findAll(tx.branchDao().getProject(NodeMigrationImpl.loadBranch(branchUuid)))) {
						uuids.add(node.getUuid());
					}
				}
				return uuids;
			});
			for (String nodeUuid : nodeUuids) {
				try (WriteLock lock = writeLock.lock()) {
					db.tx(tx -> {
						MeshVertexImpl node = MeshVertexImpl.findByUuid(NODE, nodeUuid);
						// A node deleted after the uuids were collected is skipped.
						if (node != null) {
							// Contents are matched by language and type (draft or published), so
							// an existing en/draft edge in the new branch blocks copying the
							// base's en/draft edge, while a de/published edge is still copied.
							copyEdges(node, HAS_FIELD_CONTAINER, baseUuid, branchUuid, false, LANGUAGE_TAG, TYPE);
							// No keys are given, so any existing parent edge in the new branch
							// blocks the copy.
							copyEdges(node, HAS_PARENT_NODE, baseUuid, branchUuid, false);
							// sameEnd is set, so a tag is copied unless the new branch already has
							// an edge to that same tag vertex.
							copyEdges(node, HAS_TAG, baseUuid, branchUuid, true);
						}
						return null;
					});
				}
			}
			EventQueueBatch batch = batchProvider.get();
			// Flagging the branch and filling the event happen under the lock. The event is
			// dispatched only after the transaction ends.
			try (WriteLock lock = writeLock.lock()) {
				db.tx(tx -> {
					MeshVertexImpl branch = NodeMigrationImpl.loadBranch(branchUuid);
					branch.property("migrated", true);
					HibProject project = tx.branchDao().getProject(branch);
					batch.add("branch.migration_finished", new JsonObject().put("uuid", branch.getUuid()).put("name", branch.getName())
						.put("project", project.getName()).put("projectUuid", project.getUuid()));
					return null;
				});
			}
			batch.dispatch();
		});
	}

	/**
	 * Add, for each outgoing edge of the label in the base branch, the same edge in the new branch, unless the node has one
	 * there already with the same values of the keys (and the same end, when sameEnd is set).
	 */
	private static void copyEdges(MeshVertexImpl node, String label, String baseUuid, String branchUuid, boolean sameEnd, String... keys) {
		// The edges are first sorted into base and existing, and copies are made afterwards, so
		// the scan sees only the edges that existed before this call.
		List<Edge> base = new ArrayList<>();
		List<Edge> existing = new ArrayList<>();
		for (Edge edge : node.outE(label)) {
			// Edges of any other branch fall into neither list and are left alone.
			if (baseUuid.equals(edge.getProperty(BRANCH_UUID))) {
				base.add(edge);
			} else if (branchUuid.equals(edge.getProperty(BRANCH_UUID))) {
				existing.add(edge);
			}
		}
		for (Edge edge : base) {
			if (existing.stream().noneMatch(other -> same(edge, other, sameEnd, keys))) {
				// The copy is added on the underlying vertex with the same label and target vertex
				// as the base edge. It carries only the new branch uuid and the listed keys.
				Edge copy = node.getVertex().addEdge(label, edge.getVertex(Direction.IN));
				copy.setProperty(BRANCH_UUID, branchUuid);
				for (String key : keys) {
					copy.setProperty(key, edge.getProperty(key));
				}
			}
		}
	}

	/**
	 * Compares two edges by the listed key values, compared with Objects.equals so that two
	 * missing values count as equal, and, when sameEnd is set, by the ids of their target
	 * vertices. With no keys and no sameEnd, any two edges match.
	 */
	private static boolean same(Edge edge, Edge other, boolean sameEnd, String... keys) {
		if (sameEnd && !edge.getVertex(Direction.IN).getId().equals(other.getVertex(Direction.IN).getId())) {
			return false;
		}
		for (String key : keys) {
			if (!Objects.equals(edge.getProperty(key), other.getProperty(key))) {
				return false;
			}
		}
		return true;
	}
}
