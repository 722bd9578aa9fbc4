/*
 * Moves micronodes of one microschema, found inside node contents, to the microschema version that
 * the branch uses. It collects the uuids of every node in the branch's project, then visits each
 * node and language through NodeMigrationImpl.forEachLanguage, one transaction under the write
 * lock per node. There, moveContents receives migrateFields, which rewrites each matching
 * micronode along the version chain and returns null when nothing changed. When all nodes are
 * done, the branch's microschema version edge is set to COMPLETED and
 * microschema.migration_finished is dispatched.
 */
package com.elbedor.mesh.core.migration.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_MICROSCHEMA_VERSION;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.migration.MicronodeMigration;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.metric.MetricsService;

import io.reactivex.Completable;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Default implementation of {@link MicronodeMigration}: migrates the micronode fields (and micronodes in lists) of the
 * microschema in the contents of every node of the branch's project, as {@link NodeMigrationImpl} migrates contents.
 */
public class MicronodeMigrationImpl implements MicronodeMigration {

	private final Database db;

	private final BinaryUploadHandlerImpl binaryFieldHandler;

	private final MetricsService metrics;

	private final Provider<EventQueueBatch> batchProvider;

	private final WriteLock writeLock;

	private final MeshOptions options;

	private final RequestDelegator delegator;

	@Inject
	public MicronodeMigrationImpl(Database db, BinaryUploadHandlerImpl binaryFieldHandler, MetricsService metrics, Provider<EventQueueBatch> batchProvider, WriteLock writeLock, MeshOptions options, RequestDelegator delegator) {
		this.db = db;
		this.binaryFieldHandler = binaryFieldHandler;
		this.metrics = metrics;
		this.batchProvider = batchProvider;
		this.writeLock = writeLock;
		this.options = options;
		this.delegator = delegator;
	}

	@Override
	public Completable migrateMicronodes(String branchUuid, String microschemaUuid, String userUuid) {
		return Completable.fromAction(() -> {
			// Loading the branch and the microschema here makes a missing one fail with 404 before
			// any node is visited.
			List<String> nodeUuids = db.tx(tx -> {
				MeshVertexImpl branch = NodeMigrationImpl.loadBranch(branchUuid);
				loadMicroschema(tx, microschemaUuid);
				List<String> uuids = new ArrayList<>();
				// Nodes are not filtered by schema. A content without micronodes of this
				// microschema makes migrateFields return null and gets no new version.
				for (HibNode node : tx.nodeDao().findAll(tx.branchDao().getProject(branch))) {
					uuids.add(node.getUuid());
				}
				return uuids;
			});
			NodeMigrationImpl.forEachLanguage(db, writeLock, nodeUuids, branchUuid, (node, branch, languageTag) -> {
				// This is the transaction that forEachLanguage opened for the current node.
				Tx tx = Tx.get();
				HibMicroschema microschema = loadMicroschema(tx, microschemaUuid);
				// The microschema version assigned to the branch. If the branch has none, the
				// language is left as it is.
				MeshVertexImpl target = tx.branchDao().findMicroschemaVersion(branch, microschema);
				if (target == null) {
					return;
				}
				ContentDaoWrapper contents = tx.contentDao();
				// The content's own schema version is kept for the new version, since only
				// micronode values change.
				NodeMigrationImpl.moveContents(node, branch.getUuid(), languageTag, userUuid,
					content -> migrateFields(contents.getFields(content), microschema, target, node.getUuid(), languageTag), contents::getSchemaVersion);
			});
			EventQueueBatch batch = batchProvider.get();
			try (WriteLock lock = writeLock.lock()) {
				db.tx(tx -> {
					MeshVertexImpl branch = NodeMigrationImpl.loadBranch(branchUuid);
					HibMicroschema microschema = loadMicroschema(tx, microschemaUuid);
					MeshVertexImpl version = tx.branchDao().findMicroschemaVersion(branch, microschema);
					// If the branch has no version of the microschema, it is not marked completed
					// and no event is sent.
					if (version != null) {
						NodeMigrationImpl.setCompleted(branch, version, HAS_MICROSCHEMA_VERSION);
						batch.add("microschema.migration_finished",
							NodeMigrationImpl.finishedEvent(microschema.getUuid(), microschema.getName(), version, branch));
					}
					return null;
				});
			}
			// Dispatched after the lock and the transaction are released.
			batch.dispatch();
		});
	}

	/**
	 * Returns the microschema with the uuid, or fails with 404.
	 */
	private static HibMicroschema loadMicroschema(Tx tx, String microschemaUuid) {
		HibMicroschema microschema = tx.microschemaDao().findByUuid(microschemaUuid);
		if (microschema == null) {
			throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", microschemaUuid);
		}
		return microschema;
	}

	/**
	 * Return the field values with their micronodes of the microschema migrated to the target version, or null when none
	 * needed it.
	 */
	private static JsonObject migrateFields(JsonObject fields, HibMicroschema microschema, MeshVertexImpl target, String nodeUuid, String languageTag) {
		// The loop reads the original while changes go into this copy. The caller keeps the
		// original if null is returned.
		JsonObject result = fields.copy();
		boolean changed = false;
		// Only top-level values are examined: single micronode objects and arrays. Other values
		// are copied through untouched.
		for (Map.Entry<String, Object> entry : fields) {
			Object value = entry.getValue();
			if (value instanceof JsonObject) {
				JsonObject migrated = migrateMicronode((JsonObject) value, microschema, target, nodeUuid, languageTag);
				if (migrated != null) {
					result.put(entry.getKey(), migrated);
					changed = true;
				}
			} else if (value instanceof JsonArray) {
				JsonArray items = new JsonArray();
				boolean itemChanged = false;
				for (Object item : (JsonArray) value) {
					JsonObject migrated = item instanceof JsonObject ? migrateMicronode((JsonObject) item, microschema, target, nodeUuid, languageTag) : null;
					items.add(migrated != null ? migrated : item);
					itemChanged |= migrated != null;
				}
				// The list is stored back only when at least one item was migrated, so unchanged
				// lists do not mark the content as changed.
				if (itemChanged) {
					result.put(entry.getKey(), items);
					changed = true;
				}
			}
		}
		return changed ? result : null;
	}

	/**
	 * Return the micronode migrated to the target version, or null when it is no micronode of the microschema or needs no
	 * migration.
	 */
	private static JsonObject migrateMicronode(JsonObject micronode, HibMicroschema microschema, MeshVertexImpl target, String nodeUuid,
		String languageTag) {
		Object reference = micronode.getValue("microschema");
		// The item counts as a micronode of this microschema only if it has a "microschema" object
		// whose uuid equals the microschema's.
		if (!(reference instanceof JsonObject) || !microschema.getUuid().equals(((JsonObject) reference).getString("uuid"))) {
			return null;
		}
		// The micronode's current version, looked up by its version string.
		MeshVertexImpl from = Tx.get().microschemaDao().findVersion(microschema, ((JsonObject) reference).getString("version"));
		List<MeshVertexImpl> steps = NodeMigrationImpl.steps(from, target);
		// null covers two cases: the micronode is already at the target, or its version does not
		// lead to the target along HAS_NEXT_VERSION.
		if (steps == null) {
			return null;
		}
		// A micronode without a fields object is migrated from an empty set of values.
		JsonObject fields = micronode.getValue("fields") instanceof JsonObject ? micronode.getJsonObject("fields") : new JsonObject();
		fields = NodeMigrationImpl.migrateFields(fields, from, steps);
		// A missing required value in the target version throws 400, which stops the whole
		// migration.
		NodeMigrationImpl.checkRequired(Tx.get().contentDao().getModel(target), fields, nodeUuid, languageTag, microschema.getName(), target);
		JsonObject migratedReference = ((JsonObject) reference).copy().put("version", (String) target.property("version"));
		// Copies are returned, so the content's stored JSON is not modified in place.
		return micronode.copy().put("microschema", migratedReference).put("fields", fields);
	}
}
