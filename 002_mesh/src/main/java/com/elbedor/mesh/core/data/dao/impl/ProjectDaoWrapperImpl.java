/*
 * Manages projects as vertices under the project root. create builds a complete project in one
 * pass: the project vertex and its creation event, a branch named after the project, the schema
 * and default language assignments, and finally a root node with an empty draft in the default
 * language. delete tears the graph down below a project: nodes with their content versions, then
 * tag families with their tags, then branches, and only then the project vertex. Lookups by name
 * go through the project name cache, with a query as fallback.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CONTENT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_FIELD_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_PROJECT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROOT_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAGFAMILY;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG_FAMILY;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.dao.ProjectDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.ProjectImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.project.ProjectResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link ProjectDaoWrapper}. The project root links the projects with {@code HAS_PROJECT}; a
 * project links its root node with {@code HAS_ROOT_NODE} and every node (the root node too) with {@code HAS_NODE}.
 */
public class ProjectDaoWrapperImpl extends AbstractDaoWrapper implements ProjectDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public ProjectDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	@Override
	public HibProject findByName(String name) {
		// The name is both the cache key and the query parameter. The fallback query returns the
		// first project with this name, or null when none matches.
		return AbstractDaoWrapper.<ProjectImpl>findByCachedName(((MeshImpl) boot.mesh()).internal().projectNameCache()::get, name, PROJECT, name, () -> {
			List<ProjectImpl> projects = MeshVertexImpl.query("SELECT FROM " + PROJECT + " WHERE name = ?", name);
			return projects.isEmpty() ? null : projects.get(0);
		});
	}

	@Override
	public HibProject findByUuid(String uuid) {
		return MeshVertexImpl.findByUuid(PROJECT, uuid);
	}

	@Override
	public List<? extends HibProject> findAll() {
		return boot.root(PROJECT_ROOT).out(HAS_PROJECT, PROJECT);
	}

	@Override
	public HibProject create(String name, HibSchema schema, HibUser creator, String uuid, EventQueueBatch batch) {
		Tx tx = Tx.get();
		// The creator must not be null, because its uuid is read for the created field.
		ProjectImpl project = MeshVertexImpl.create(PROJECT, uuid);
		project.setName(name);
		project.setCreated(creator.getUuid());
		boot.root(PROJECT_ROOT).linkOut(project, HAS_PROJECT);
		tx.userDao().addCreatorPermissions(creator, project);
		batch.add("project.created", project.getUuid(), name);

		// The branch must exist before the root node, because the root's draft is stored under the
		// branch uuid.
		MeshVertexImpl branch = tx.branchDao().create(project, name, creator, null, batch);
		tx.schemaDao().assign(project, schema, creator, batch);
		tx.languageDao().assign(project, tx.languageDao().findByLanguageTag(DEFAULT_LANGUAGE), batch);

		// The root node is created with no parent, so it has no HAS_PARENT_NODE edge in any
		// branch, and it gets a HAS_NODE edge like every other node.
		HibNode root = tx.nodeDao().create(project, branch, null, schema, creator, null);
		project.linkOut(root, HAS_ROOT_NODE);
		// The draft has an empty field set, in the default language, on the schema's latest
		// version.
		tx.contentDao().createDraft(root, branch.getUuid(), DEFAULT_LANGUAGE, schema.getLatestVersion(), new JsonObject(), creator);
		return project;
	}

	@Override
	public void delete(HibProject project, BulkActionContext bac) {
		MeshVertexImpl vertex = (MeshVertexImpl) project;
		// The vertices versionTree returns for a node's contents are deleted before the node
		// itself, while its HAS_FIELD_CONTAINER edges still lead to them.
		for (MeshVertexImpl node : vertex.<MeshVertexImpl>out(HAS_NODE, NODE)) {
			ContentDaoWrapperImpl.versionTree(node.out(HAS_FIELD_CONTAINER, CONTENT)).forEach(MeshVertexImpl::delete);
			node.delete();
		}
		for (MeshVertexImpl tagFamily : vertex.<MeshVertexImpl>out(HAS_TAGFAMILY, TAG_FAMILY)) {
			tagFamily.<MeshVertexImpl>out(HAS_TAG, TAG).forEach(MeshVertexImpl::delete);
			tagFamily.delete();
		}
		vertex.<MeshVertexImpl>out(HAS_BRANCH).forEach(MeshVertexImpl::delete);
		// The event is queued before the vertex is deleted, while its uuid and name can still be
		// read.
		bac.batch().add("project.deleted", project.getUuid(), project.getName());
		vertex.delete();
	}

	@Override
	public ProjectResponse transformToRestSync(HibProject project, InternalActionContext ac) {
		ProjectResponse model = fillCommon(project, new ProjectResponse(), ac);
		model.setName(project.getName());
		model.setRootNode(reference(((MeshVertexImpl) project.getRootNode()).getUuid()));
		return model;
	}
}
