/*
 * Serves project requests through the project DAO of the transaction passed in. Create checks the
 * name, create permission, name uniqueness and a readable schema reference before the DAO builds
 * the project. Update only renames: it writes the vertex directly and adds a "project.updated"
 * event that carries the old name.
 */
package com.elbedor.mesh.core.actions.impl;

import static com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper.checkPermission;
import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.project.ProjectResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * Default implementation of {@link ProjectDAOActions}. Create reads {@code {"name", "schema": {"name"|"uuid"}}}, update
 * {@code {"name"}}.
 */
public class ProjectDAOActionsImpl implements ProjectDAOActions {

	@Override
	public HibProject loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		return tx.projectDao().findByUuid(uuid);
	}

	@Override
	public List<? extends HibProject> loadAll(Tx tx, InternalActionContext ac) {
		return tx.projectDao().findAll();
	}

	@Override
	public HibProject create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		JsonObject body = ac.getBodyAsJson();
		String name = body.getString("name");
		// A missing or blank name gives 400 before the permission check.
		if (name == null || name.isBlank()) {
			throw Errors.error(BAD_REQUEST, "error_name_must_be_set");
		}
		checkPermission(ac, tx.data().permissionRoots().resolve("projects"), CREATE_PERM);
		// Names are unique across all projects, and a taken name gives 409.
		if (tx.projectDao().findByName(name) != null) {
			throw Errors.error(CONFLICT, "project_conflicting_name", name);
		}
		JsonObject reference = body.getJsonObject("schema");
		String schemaUuid = reference == null ? null : reference.getString("uuid");
		String schemaName = reference == null ? null : reference.getString("name");
		if (schemaUuid == null && schemaName == null) {
			throw Errors.error(BAD_REQUEST, "project_error_no_schema_reference");
		}
		// When both references are given, the uuid is used and the name is ignored, e.g.
		// {"uuid":"u1","name":"n"} looks up "u1" only.
		HibSchema schema = schemaUuid != null ? tx.schemaDao().findByUuid(schemaUuid) : tx.schemaDao().findByName(schemaName);
		if (schema == null) {
			throw Errors.error(BAD_REQUEST, "schema_error_not_found_for_reference", schemaUuid != null ? schemaUuid : schemaName);
		}
		// The user also needs read permission on the referenced schema.
		checkPermission(ac, schema, READ_PERM);
		return tx.projectDao().create(name, schema, ac.getUser(), uuid, batch);
	}

	@Override
	public boolean update(Tx tx, HibProject project, InternalActionContext ac, EventQueueBatch batch) {
		String name = ac.getBodyAsJson().getString("name");
		// An absent name or the current name means no change: the method returns false and adds no
		// event.
		if (name == null || name.equals(project.getName())) {
			return false;
		}
		if (name.isBlank()) {
			throw Errors.error(BAD_REQUEST, "error_name_must_be_set");
		}
		// The project's own name already returned above, so any project found here is another one.
		if (tx.projectDao().findByName(name) != null) {
			throw Errors.error(CONFLICT, "project_conflicting_name", name);
		}
		// The rename requires the project to be a MeshVertexImpl, otherwise the cast fails.
		MeshVertexImpl vertex = (MeshVertexImpl) project;
		// Read before setName so the event can report the old name.
		String previousName = vertex.getName();
		vertex.setName(name);
		vertex.setEdited(ac.getUserUuid());
		batch.add("project.updated", new JsonObject().put("uuid", project.getUuid()).put("name", name).put("previousName", previousName));
		return true;
	}

	@Override
	public void delete(Tx tx, HibProject project, BulkActionContext bac) {
		tx.projectDao().delete(project, bac);
	}

	@Override
	public ProjectResponse transformToRestSync(Tx tx, HibProject project, InternalActionContext ac) {
		return tx.projectDao().transformToRestSync(project, ac);
	}
}
