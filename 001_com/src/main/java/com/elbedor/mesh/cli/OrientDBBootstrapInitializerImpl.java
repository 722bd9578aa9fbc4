package com.elbedor.mesh.cli;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CHANGELOG_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_CHANGELOG_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_GROUP_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_JOB_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_LANGUAGE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_MICROSCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_PROJECT_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.JOB_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.LANGUAGE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MESH_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER_ROOT;

import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.changelog.ChangelogSystem;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystem;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.db.GraphDBTx;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.distributed.DistributedEventManager;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.etc.config.ClusterOptions;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.elbedor.mesh.monitor.liveness.EventBusLivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;
import com.tinkerpop.blueprints.Vertex;
import com.tinkerpop.blueprints.impls.orient.OrientGraph;

import dagger.Lazy;

import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.metrics.MetricsOptions;
import io.vertx.spi.cluster.hazelcast.HazelcastClusterManager;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Bootstrap initializer of an instance which keeps its data in the embedded OrientDB.
 */
public class OrientDBBootstrapInitializerImpl extends AbstractBootstrapInitializer implements OrientDBBootstrapInitializer {

	public static final String ADMIN = "admin";

	private static final long CLUSTERED_VERTX_TIMEOUT_SECONDS = 60;

	private final ChangelogSystem changelogSystem;

	@Inject
	public OrientDBBootstrapInitializerImpl(ChangelogSystem changelogSystem, OrientDBDatabase db, ServerSchemaStorageImpl schemaStorage, SearchProvider searchProvider, BCryptPasswordEncoder encoder, DistributedEventManager eventManager, Lazy<IndexHandlerRegistryImpl> indexHandlerRegistry, Lazy<CoreVerticleLoader> loader, HighLevelChangelogSystem highlevelChangelogSystem, CacheRegistry cacheRegistry, MeshPluginManager pluginManager, MeshOptions options, RouterStorageRegistryImpl routerStorageRegistry, MetricsOptions metricsOptions, LocalConfigApi localConfigApi, BCryptPasswordEncoder passwordEncoder, MasterElector coordinatorMasterElector, LivenessManager liveness, EventBusLivenessManager eventbusLiveness, EventBusStore eventBusStore) {
		this.changelogSystem = changelogSystem;
		this.db = db;
		this.schemaStorage = schemaStorage;
		this.searchProvider = searchProvider;
		this.encoder = encoder;
		this.eventManager = eventManager;
		this.indexHandlerRegistry = indexHandlerRegistry;
		this.loader = loader;
		this.highlevelChangelogSystem = highlevelChangelogSystem;
		this.cacheRegistry = cacheRegistry;
		this.pluginManager = pluginManager;
		this.options = options;
		this.routerStorageRegistry = routerStorageRegistry;
		this.metricsOptions = metricsOptions;
		this.localConfigApi = localConfigApi;
		this.passwordEncoder = passwordEncoder;
		this.coordinatorMasterElector = coordinatorMasterElector;
		this.liveness = liveness;
		this.eventbusLiveness = eventbusLiveness;
		this.eventBusStore = eventBusStore;
	}

	/**
	 * In cluster mode, join the cluster first, take part in the election of the master and create a
	 * clustered Vert.x whose event bus runs over the Hazelcast member of the cluster.
	 */
	@Override
	protected Vertx createVertx(VertxOptions vertxOptions) throws Exception {
		ClusterOptions clusterOptions = options.getClusterOptions();
		if (!clusterOptions.isEnabled()) {
			return super.createVertx(vertxOptions);
		}
		OrientDBClusterManagerImpl clusterManager = ((OrientDBDatabase) db).getClusterManager();
		clusterManager.start();
		coordinatorMasterElector.start();
		vertxOptions.setClusterManager(new HazelcastClusterManager(clusterManager.getHazelcast()));
		vertxOptions.getEventBusOptions().setClustered(true).setHost(clusterOptions.getNetworkHost()).setClusterPublicHost(clusterOptions.getNetworkHost());
		CompletableFuture<Vertx> created = new CompletableFuture<>();
		Vertx.clusteredVertx(vertxOptions, result -> {
			if (result.succeeded()) {
				created.complete(result.result());
			} else {
				created.completeExceptionally(result.cause());
			}
		});
		try {
			return created.get(CLUSTERED_VERTX_TIMEOUT_SECONDS, TimeUnit.SECONDS);
		} catch (Exception e) {
			clusterManager.stop();
			throw e;
		}
	}

	@Override
	protected ChangelogSystem changelogSystem() {
		return changelogSystem;
	}

	@Override
	protected boolean isEmptyInstallation() {
		return db.tx(tx -> !graph(tx).getVerticesOfClass(MESH_ROOT).iterator().hasNext());
	}

	/**
	 * Create the root vertices and the admin user, in its admin group with the admin role. The
	 * password of the admin is the initial admin password of the options, hashed with BCrypt.
	 */
	@Override
	protected void initMandatoryData(MeshOptions options) {
		db.tx(tx -> {
			OrientGraph graph = graph(tx);
			Vertex meshRoot = createVertex(graph, MESH_ROOT);
			Vertex userRoot = createRoot(graph, meshRoot, USER_ROOT, HAS_USER_ROOT);
			Vertex groupRoot = createRoot(graph, meshRoot, GROUP_ROOT, HAS_GROUP_ROOT);
			Vertex roleRoot = createRoot(graph, meshRoot, ROLE_ROOT, HAS_ROLE_ROOT);
			createRoot(graph, meshRoot, PROJECT_ROOT, HAS_PROJECT_ROOT);
			createRoot(graph, meshRoot, SCHEMA_ROOT, HAS_SCHEMA_ROOT);
			createRoot(graph, meshRoot, MICROSCHEMA_ROOT, HAS_MICROSCHEMA_ROOT);
			createRoot(graph, meshRoot, LANGUAGE_ROOT, HAS_LANGUAGE_ROOT);
			createRoot(graph, meshRoot, JOB_ROOT, HAS_JOB_ROOT);
			createRoot(graph, meshRoot, CHANGELOG_ROOT, HAS_CHANGELOG_ROOT);

			Vertex admin = createVertex(graph, USER);
			admin.setProperty("username", ADMIN);
			admin.setProperty("passwordHash", passwordEncoder.encode(options.getInitialAdminPassword()));
			admin.setProperty("admin", true);
			userRoot.addEdge(HAS_USER, admin);

			Vertex adminGroup = createVertex(graph, GROUP);
			adminGroup.setProperty("name", ADMIN);
			groupRoot.addEdge(HAS_GROUP, adminGroup);
			adminGroup.addEdge(HAS_USER, admin);

			Vertex adminRole = createVertex(graph, ROLE);
			adminRole.setProperty("name", ADMIN);
			roleRoot.addEdge(HAS_ROLE, adminRole);
			adminGroup.addEdge(HAS_ROLE, adminRole);
			return null;
		});
	}

	private static OrientGraph graph(Tx tx) {
		return (OrientGraph) ((GraphDBTx) tx).getGraph();
	}

	private static Vertex createVertex(OrientGraph graph, String type) {
		Vertex vertex = graph.addVertex("class:" + type);
		vertex.setProperty(OrientDBTypeHandler.UUID_KEY, UUID.randomUUID().toString().replace("-", ""));
		vertex.setProperty("created", System.currentTimeMillis());
		return vertex;
	}

	private static Vertex createRoot(OrientGraph graph, Vertex meshRoot, String type, String edgeLabel) {
		Vertex root = createVertex(graph, type);
		meshRoot.addEdge(edgeLabel, root);
		return root;
	}
}
