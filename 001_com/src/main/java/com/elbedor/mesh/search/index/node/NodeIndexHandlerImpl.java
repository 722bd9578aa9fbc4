package com.elbedor.mesh.search.index.node;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.schema.SchemaModel;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractIndexHandler;
import com.elbedor.mesh.search.index.AbstractMappingProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.Transformator;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Default implementation of {@link NodeIndexHandler}: one index per project, branch, schema version and version type
 * (draft or published), named {@code node-<project uuid>-<branch uuid>-<schema version uuid>-<draft|published>}, with
 * one document per node and language.
 */
public class NodeIndexHandlerImpl extends AbstractIndexHandler<HibNode> implements NodeIndexHandler {

	NodeContainerMappingProviderImpl mappingProvider;

	NodeContainerTransformer transformer;

	@Inject
	public NodeIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetersFactory, BucketManager bucketManager, NodeContainerTransformer transformer, NodeContainerMappingProviderImpl mappingProvider) {
		super(ElementType.NODE, NODE, searchProvider, db, syncMetersFactory, bucketManager);
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
	}

	/**
	 * Return the start of the names of the node indices of the project.
	 */
	public static String indexPrefix(String projectUuid) {
		return "node-" + projectUuid + "-";
	}

	/**
	 * Return the name of the node index of the project, branch, schema version and version type.
	 */
	public static String indexName(String projectUuid, String branchUuid, String schemaVersionUuid, String type) {
		return indexPrefix(projectUuid) + branchUuid + "-" + schemaVersionUuid + "-" + type;
	}

	@Override
	protected Transformator<?> getTransformer() {
		return transformer;
	}

	@Override
	protected AbstractMappingProvider getMappingProvider() {
		return mappingProvider;
	}

	@Override
	protected boolean isOwnIndex(String index) {
		return index.startsWith("node-");
	}

	@Override
	public Map<String, JsonObject> getIndices() {
		return db.tx(tx -> {
			Map<String, JsonObject> indices = new HashMap<>();
			for (HibProject project : tx.projectDao().findAll()) {
				indices.putAll(getIndices(tx, project));
			}
			return indices;
		});
	}

	/**
	 * Return the node indices of the project: for each branch, each version of the schemas assigned to the project or
	 * used by the branch, drafts and published versions. Called in a transaction.
	 */
	private Map<String, JsonObject> getIndices(Tx tx, HibProject project) {
		Set<MeshVertexImpl> versions = new LinkedHashSet<>();
		for (HibSchema schema : tx.schemaDao().findAll(project)) {
			versions.addAll(tx.schemaDao().getVersions(schema));
		}
		Map<String, JsonObject> indices = new HashMap<>();
		for (MeshVertexImpl branch : tx.branchDao().findAll(project)) {
			Set<MeshVertexImpl> branchVersions = new LinkedHashSet<>(versions);
			branchVersions.addAll(tx.branchDao().getSchemaVersions(branch));
			for (MeshVertexImpl version : branchVersions) {
				JsonObject definition = mappingProvider.getIndexDefinition(transformer, tx.contentDao().getModel(version));
				for (String type : new String[] { NodeContainerTransformer.DRAFT, NodeContainerTransformer.PUBLISHED }) {
					indices.put(indexName(project.getUuid(), branch.getUuid(), version.getUuid(), type), definition);
				}
			}
		}
		return indices;
	}

	/**
	 * Create the missing node indices of the project with the uuid (of every project when it is null).
	 */
	public Completable initProject(String projectUuid) {
		if (projectUuid == null) {
			return init();
		}
		return Completable.defer(() -> createMissing(db.tx(tx -> {
			HibProject project = MeshVertexImpl.findByUuid(PROJECT, projectUuid);
			return project == null ? Collections.<String, JsonObject>emptyMap() : getIndices(tx, project);
		})));
	}

	@Override
	protected Map<String, Map<String, JsonObject>> loadDocuments() {
		Tx tx = Tx.get();
		Map<String, Map<String, JsonObject>> documents = new HashMap<>();
		for (HibProject project : tx.projectDao().findAll()) {
			for (HibNode node : tx.nodeDao().findAll(project)) {
				transformer.addDocuments(documents, node, null);
			}
		}
		return documents;
	}

	/**
	 * Search the nodes of the request's project and branch (of the latest branch of every project on the global
	 * route), in their drafts or, with {@code ?version=published}, in their published versions.
	 */
	@Override
	public String[] getSelectedIndices(InternalActionContext ac) {
		Tx tx = Tx.get();
		String type = NodeContainerTransformer.PUBLISHED.equals(ac.getVersion()) ? NodeContainerTransformer.PUBLISHED : NodeContainerTransformer.DRAFT;
		List<String> indices = new ArrayList<>();
		List<HibProject> projects = new ArrayList<>();
		if (ac.getProjectName() != null) {
			projects.add(ac.getProject());
		} else {
			projects.addAll(tx.projectDao().findAll());
		}
		for (HibProject project : projects) {
			MeshVertexImpl branch = tx.branchDao().findBranchOrLatest(project, ac.getProjectName() == null ? null : ac.getParameter("branch"));
			indices.add(indexPrefix(project.getUuid()) + branch.getUuid() + "-*-" + type);
		}
		// A name that no index has, so that a search without projects finds nothing.
		return indices.isEmpty() ? new String[] { indexPrefix("none") + type } : indices.toArray(new String[0]);
	}

	/**
	 * Check that the search server accepts the mapping of the schema's contents, by creating an index with it and
	 * dropping it again. Completes at once when search is off.
	 */
	@Override
	public Completable validate(SchemaModel schema) {
		if (!searchProvider.isActive()) {
			return Completable.complete();
		}
		return Completable.defer(() -> {
			JsonObject definition = mappingProvider.getIndexDefinition(transformer, JsonObject.mapFrom(schema));
			String index = "validation-" + UUID.randomUUID().toString().replace("-", "");
			return searchProvider.createIndex(index, definition).andThen(searchProvider.deleteIndex(index));
		});
	}
}
