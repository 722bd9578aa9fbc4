/*
 * Boots an instance that keeps its data in the embedded OrientDB graph, adding to the bootstrap
 * steps of its superclass. It adds cluster mode to the creation of Vert.x, and publishes this
 * instance's status to the master elector after start and before shutdown. It tells the superclass
 * whether the graph is empty, and finds root vertices through a cache of their ids. For a new
 * graph it creates the initial data: the roots, the languages, and the admin and anonymous users
 * with their groups and roles.
 */
package com.elbedor.mesh.cli;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CHANGELOG_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_CHANGELOG_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_GROUP_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_JOB_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_LANGUAGE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_LANGUAGE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_MICROSCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_PROJECT_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.JOB_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.LANGUAGE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.LANGUAGE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MESH_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER_ROOT;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.changelog.ChangelogSystem;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystem;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.UserImpl;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.rest.admin.status.MeshStatus;
import com.elbedor.mesh.distributed.DistributedEventManager;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.etc.config.ClusterOptions;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Bootstrap initializer of an instance which keeps its data in the embedded OrientDB.
 */
public class OrientDBBootstrapInitializerImpl extends AbstractBootstrapInitializer implements OrientDBBootstrapInitializer {

	/**
	 * Name given to the initial admin user, group and role.
	 */
	public static final String ADMIN = "admin";

	/**
	 * Name given to the initial anonymous user, group and role.
	 */
	public static final String ANONYMOUS = "anonymous";

	/**
	 * Ids of the root vertices by type, filled by root. It is a concurrent map because root can
	 * run on many threads at once.
	 */
	private final Map<String, Object> rootIds = new ConcurrentHashMap<>();
	/**
	 * How long createVertx waits for the clustered Vert.x before it stops the cluster manager and
	 * fails.
	 */
	private static final long CLUSTERED_VERTX_TIMEOUT_SECONDS = 60;

	private final ChangelogSystem changelogSystem;

	@Inject
	public OrientDBBootstrapInitializerImpl(ChangelogSystem changelogSystem, OrientDBDatabase db, ServerSchemaStorageImpl schemaStorage, SearchProvider searchProvider, BCryptPasswordEncoder encoder, DistributedEventManager eventManager, Lazy<IndexHandlerRegistryImpl> indexHandlerRegistry, Lazy<CoreVerticleLoader> loader, HighLevelChangelogSystem highlevelChangelogSystem, CacheRegistry cacheRegistry, MeshPluginManager pluginManager, MeshOptions options, RouterStorageRegistryImpl routerStorageRegistry, MetricsOptions metricsOptions, LocalConfigApi localConfigApi, BCryptPasswordEncoder passwordEncoder, MasterElector coordinatorMasterElector, LivenessManager liveness, EventBusLivenessManager eventbusLiveness, EventBusStore eventBusStore) {
		this.changelogSystem = changelogSystem;
		// This field and most of those set below are not declared in this class, so they are
		// inherited from the superclass.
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
		// A restore or import of the graph may give the roots other ids; it clears the caches.
		cacheRegistry.register(rootIds);
	}

	/**
	 * In cluster mode, join the cluster first, take part in the election of the master and create a
	 * clustered Vert.x whose event bus runs over the Hazelcast member of the cluster.
	 */
	@Override
	protected Vertx createVertx(VertxOptions vertxOptions) throws Exception {
		ClusterOptions clusterOptions = options.getClusterOptions();
		// Without cluster mode the superclass creates Vert.x, and neither the cluster manager nor
		// the election is started.
		if (!clusterOptions.isEnabled()) {
			return super.createVertx(vertxOptions);
		}
		OrientDBClusterManagerImpl clusterManager = ((OrientDBDatabase) db).getClusterManager();
		// The cluster manager starts before the election and before Vert.x, because the Vert.x
		// cluster manager wraps the Hazelcast instance it provides.
		clusterManager.start();
		coordinatorMasterElector.start();
		vertxOptions.setClusterManager(new HazelcastClusterManager(clusterManager.getHazelcast()));
		// The event bus binds to and announces the network host of the cluster options as its
		// public host.
		vertxOptions.getEventBusOptions().setClustered(true).setHost(clusterOptions.getNetworkHost()).setClusterPublicHost(clusterOptions.getNetworkHost());
		// The clusteredVertx callback completes this future, which turns the asynchronous result
		// into a blocking one for this method.
		CompletableFuture<Vertx> created = new CompletableFuture<>();
		Vertx.clusteredVertx(vertxOptions, result -> {
			if (result.succeeded()) {
				created.complete(result.result());
			} else {
				created.completeExceptionally(result.cause());
			}
		});
		try {
			// A timeout, an interruption or a failed creation stops the cluster manager and
			// rethrows the exception from get, so a failed start does not leave the cluster member
			// running.
			return created.get(CLUSTERED_VERTX_TIMEOUT_SECONDS, TimeUnit.SECONDS);
		} catch (Exception e) {
			clusterManager.stop();
			throw e;
		}
	}

	/**
	 * In cluster mode, also publish the status of this instance to the other instances once it is ready.
	 */
	@Override
	public void init(Mesh mesh, MeshOptions options) throws Exception {
		// Published only after the superclass init returns, so the other instances see the status
		// that the start left behind.
		super.init(mesh, options);
		coordinatorMasterElector.publishStatus(mesh.getStatus());
	}

	/**
	 * In cluster mode, tell the other instances that this one shuts down before it leaves the cluster.
	 */
	@Override
	public void shutdown() throws Exception {
		// Published first, before the superclass shutdown runs.
		coordinatorMasterElector.publishStatus(MeshStatus.SHUTTING_DOWN);
		super.shutdown();
	}

	@Override
	protected ChangelogSystem changelogSystem() {
		return changelogSystem;
	}

	@Override
	protected boolean isEmptyInstallation() {
		// A graph that has no vertex of the mesh root class counts as empty. The check runs in its
		// own transaction.
		return db.tx(tx -> !MeshVertexImpl.graph().getVerticesOfClass(MESH_ROOT).iterator().hasNext());
	}

	@Override
	public MeshVertexImpl root(String type) {
		OrientGraph graph = MeshVertexImpl.graph();
		// If the cached id no longer points to a vertex, for example after a restore, getVertex
		// returns null and the root is looked up again by its class.
		Object id = rootIds.get(type);
		Vertex root = id == null ? null : graph.getVertex(id);
		if (root == null) {
			// Takes the first vertex of the class and caches its id. The iterator's next fails
			// when the graph has no vertex of that type.
			root = graph.getVerticesOfClass(type).iterator().next();
			rootIds.put(type, root.getId());
		}
		return MeshVertexImpl.wrap(root);
	}

	/**
	 * Create the root vertices, the languages, the admin user in its admin group with the admin role,
	 * and the anonymous user, group and role. The password of the admin is the initial admin password
	 * of the options, hashed with BCrypt. The admin role gets every permission on every root and on
	 * the users, groups and roles of the start.
	 */
	@Override
	protected void initMandatoryData(MeshOptions options) {
		db.tx(tx -> {
			// Creates one mesh root, with one root of each type linked below it, each through its
			// own edge label.
			MeshVertexImpl meshRoot = MeshVertexImpl.create(MESH_ROOT, null);
			List<MeshVertexImpl> roots = new ArrayList<>();
			// The order matters: the index reads below (0 for users, 1 for groups, 2 for roles, 6
			// for languages) count into this array.
			String[][] rootTypes = { { USER_ROOT, HAS_USER_ROOT }, { GROUP_ROOT, HAS_GROUP_ROOT }, { ROLE_ROOT, HAS_ROLE_ROOT },
				{ PROJECT_ROOT, HAS_PROJECT_ROOT }, { SCHEMA_ROOT, HAS_SCHEMA_ROOT }, { MICROSCHEMA_ROOT, HAS_MICROSCHEMA_ROOT },
				{ LANGUAGE_ROOT, HAS_LANGUAGE_ROOT }, { JOB_ROOT, HAS_JOB_ROOT }, { CHANGELOG_ROOT, HAS_CHANGELOG_ROOT } };
			for (String[] rootType : rootTypes) {
				MeshVertexImpl root = MeshVertexImpl.create(rootType[0], null);
				meshRoot.linkOut(root, rootType[1]);
				roots.add(root);
			}
			MeshVertexImpl userRoot = roots.get(0);
			MeshVertexImpl groupRoot = roots.get(1);
			MeshVertexImpl roleRoot = roots.get(2);
			MeshVertexImpl languageRoot = roots.get(6);

			// Creates one language per ISO 639 code known to the JVM, tagged by that code. For
			// example, de gets the name German and the native name Deutsch from the JVM locale
			// data.
			for (String code : Locale.getISOLanguages()) {
				Locale locale = new Locale(code);
				MeshVertexImpl language = MeshVertexImpl.create(LANGUAGE, null);
				language.property("languageTag", code);
				language.property("name", locale.getDisplayLanguage(Locale.ENGLISH));
				language.property("nativeName", locale.getDisplayLanguage(locale));
				languageRoot.linkOut(language, HAS_LANGUAGE);
			}

			MeshVertexImpl admin = createMember(userRoot, USER, HAS_USER, UserImpl.USERNAME, ADMIN);
			// Only the hash of the initial admin password from the options is stored.
			admin.property(UserImpl.PASSWORD_HASH, passwordEncoder.encode(options.getInitialAdminPassword()));
			admin.property(UserImpl.ADMIN, true);
			MeshVertexImpl adminGroup = createMember(groupRoot, GROUP, HAS_GROUP, "name", ADMIN);
			adminGroup.linkOut(admin, HAS_USER);
			MeshVertexImpl adminRole = createMember(roleRoot, ROLE, HAS_ROLE, "name", ADMIN);
			// Groups reach their users and roles through outgoing edges, so the admin user holds
			// the admin role only through the admin group.
			adminGroup.linkOut(adminRole, HAS_ROLE);

			MeshVertexImpl anonymous = createMember(userRoot, USER, HAS_USER, UserImpl.USERNAME, ANONYMOUS);
			MeshVertexImpl anonymousGroup = createMember(groupRoot, GROUP, HAS_GROUP, "name", ANONYMOUS);
			anonymousGroup.linkOut(anonymous, HAS_USER);
			MeshVertexImpl anonymousRole = createMember(roleRoot, ROLE, HAS_ROLE, "name", ANONYMOUS);
			// The anonymous trio is linked in the same way as the admin trio, but the anonymous
			// user gets no password hash and no admin flag here.
			anonymousGroup.linkOut(anonymousRole, HAS_ROLE);

			// From here on, roots holds the nine root vertices plus the six users, groups and
			// roles, fifteen elements in all.
			roots.addAll(Arrays.asList(admin, adminGroup, adminRole, anonymous, anonymousGroup, anonymousRole));
			for (MeshVertexImpl element : roots) {
				// Every element is recorded as created by the admin user, including the admin user
				// itself.
				element.setCreated(admin.getUuid());
				for (InternalPermission perm : InternalPermission.values()) {
					// Grants each permission on each of the fifteen elements to the admin role.
					// The anonymous role is given none in this method.
					element.setRolePermission(adminRole.getUuid(), perm, true);
				}
			}
			return null;
		});
	}

	/**
	 * Creates a vertex of the type, sets its name under the given key, links it below the root
	 * with the edge label, and returns it so the caller can add further links.
	 */
	private static MeshVertexImpl createMember(MeshVertexImpl root, String type, String edgeLabel, String nameKey, String name) {
		MeshVertexImpl element = MeshVertexImpl.create(type, null);
		element.property(nameKey, name);
		root.linkOut(element, edgeLabel);
		return element;
	}
}
