package com.elbedor.mesh.core.endpoint.project;

import static com.elbedor.mesh.core.data.perm.InternalPermission.DELETE_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.ACCEPTED;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CREATED;
import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.job.JobType;
import com.elbedor.mesh.core.rest.project.ProjectResponse;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import javax.inject.Inject;

/**
 * Handler for the project CRUD requests. The router of a project is added after its creation commits, moved when a rename
 * commits and removed after its deletion commits.
 */
public class ProjectCrudHandler {

	private final Database db;

	private final BootstrapInitializer boot;

	private final HandlerUtilities utils;

	private final WriteLock writeLock;

	private final ProjectDAOActions projectActions;

	@Inject
	public ProjectCrudHandler(Database db, BootstrapInitializer boot, HandlerUtilities utils, WriteLock writeLock, ProjectDAOActions projectActions) {
		this.db = db;
		this.boot = boot;
		this.utils = utils;
		this.writeLock = writeLock;
		this.projectActions = projectActions;
	}

	/**
	 * The outcome of a create or update: the old name (null for a new project) and the project.
	 */
	private static class Saved {

		private final String oldName;

		private final String name;

		private final ProjectResponse model;

		Saved(String oldName, String name, ProjectResponse model) {
			this.oldName = oldName;
			this.name = name;
			this.model = model;
		}
	}

	private RouterStorageRegistryImpl routers() {
		return boot.routerStorageRegistry();
	}

	/**
	 * Create a project ({@code POST /projects}, 201).
	 */
	public void handleCreate(InternalActionContext ac) {
		save(ac, null);
	}

	/**
	 * Update the project with the uuid, or create it under that uuid ({@code POST /projects/{uuid}}, 200 or 201).
	 */
	public void handleCreateOrUpdate(InternalActionContext ac, String uuid) {
		save(ac, uuid);
	}

	private void save(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			String name = ac.getBodyAsJson().getString("name");
			if (name != null) {
				routers().assertProjectName(name);
			}
			HibProject project = uuid == null ? null : projectActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, false);
			String oldName = null;
			if (project == null) {
				project = projectActions.create(tx, ac, batch, uuid);
			} else {
				oldName = project.getName();
				projectActions.update(tx, project, ac, batch);
			}
			return new Saved(oldName, project.getName(), projectActions.transformToRestSync(tx, project, ac));
		}, saved -> {
			if (saved.oldName == null) {
				routers().addProjectRouter(saved.name);
			} else if (!saved.oldName.equals(saved.name)) {
				routers().removeProjectRouter(saved.oldName);
				routers().addProjectRouter(saved.name);
			}
			ac.send(saved.model, saved.oldName == null ? CREATED : OK);
		});
	}

	/**
	 * Answer with the project with the uuid.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.readElement(ac, uuid, projectActions);
	}

	/**
	 * Answer with the project of the project route ({@code GET /{project}}).
	 */
	public void handleReadByName(InternalActionContext ac) {
		utils.syncTx(ac, tx -> projectActions.transformToRestSync(tx,
			projectActions.loadByUuid(tx, ac, ac.getProject().getUuid(), READ_PERM, true), ac));
	}

	/**
	 * Answer with the page of the readable projects.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.readElementList(ac, projectActions);
	}

	/**
	 * Delete the project with the uuid with everything in it, and remove its router (204).
	 */
	public void handleDelete(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibProject project = projectActions.loadByUuid(tx, ac, uuid, DELETE_PERM, true);
			String name = project.getName();
			projectActions.delete(tx, project, () -> batch);
			return name;
		}, name -> {
			routers().removeProjectRouter(name);
			ac.send(NO_CONTENT);
		});
	}

	/**
	 * Queue the purge of the old content versions of the project with the uuid ({@code ?before=} an ISO-8601 date, optional)
	 * and answer with the job (202). Admins only.
	 */
	public void handleVersionPurge(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibUser user = ac.getUser();
			if (user == null || !user.isAdmin()) {
				throw Errors.error(FORBIDDEN, "error_admin_permission_required");
			}
			HibProject project = projectActions.loadByUuid(tx, ac, uuid, null, true);
			String before = ac.getParameter("before");
			MeshVertexImpl job = before == null
				? tx.jobDao().enqueue(user, JobType.versionpurge, batch, "projectUuid", project.getUuid())
				: tx.jobDao().enqueue(user, JobType.versionpurge, batch, "projectUuid", project.getUuid(), "before", parseDate(before));
			return tx.jobDao().transformToRestSync(job, ac);
		}, model -> ac.send(model, ACCEPTED));
	}

	/**
	 * Return the instant of the ISO-8601 date and time (or date, at midnight UTC); 400 when it is none.
	 */
	private static String parseDate(String date) {
		try {
			return OffsetDateTime.parse(date).toInstant().toString();
		} catch (DateTimeParseException e) {
			try {
				return LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toString();
			} catch (DateTimeParseException e2) {
				throw Errors.error(BAD_REQUEST, "project_error_purge_date_invalid", date);
			}
		}
	}
}
