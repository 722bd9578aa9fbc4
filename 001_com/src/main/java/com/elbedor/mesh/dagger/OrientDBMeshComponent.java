package com.elbedor.mesh.dagger;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cache.GroupNameCache;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cache.ProjectBranchNameCache;
import com.elbedor.mesh.cache.ProjectNameCache;
import com.elbedor.mesh.cache.RoleNameCache;
import com.elbedor.mesh.cache.TagFamilyNameCache;
import com.elbedor.mesh.cache.TagNameCache;
import com.elbedor.mesh.cache.UserNameCache;
import com.elbedor.mesh.cache.WebrootPathCache;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.data.generic.UserProperties;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparator;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparator;
import com.elbedor.mesh.core.data.service.ServerSchemaStorage;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.data.storage.LocalBinaryStorage;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheck;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandler;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.link.WebRootLinkReplacer;
import com.elbedor.mesh.core.migration.BranchMigration;
import com.elbedor.mesh.core.migration.MicronodeMigration;
import com.elbedor.mesh.core.migration.NodeMigration;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandler;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.dagger.TransactionComponent;
import com.elbedor.mesh.monitor.liveness.EventBusLivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.env.PluginEnvironment;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.rest.MeshLocalClient;
import com.elbedor.mesh.router.EndpointRegistry;
import com.elbedor.mesh.router.RouterStorageRegistry;
import com.elbedor.mesh.search.IndexHandlerRegistry;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.group.GroupIndexHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaIndexHandler;
import com.elbedor.mesh.search.index.node.NodeIndexHandler;
import com.elbedor.mesh.search.index.project.ProjectIndexHandler;
import com.elbedor.mesh.search.index.role.RoleIndexHandler;
import com.elbedor.mesh.search.index.schema.SchemaIndexHandler;
import com.elbedor.mesh.search.index.tag.TagIndexHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler;
import com.elbedor.mesh.search.index.user.UserIndexHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import io.vertx.core.Vertx;

import java.util.List;
import java.util.function.Supplier;

import javax.inject.Provider;

import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Object graph of a server instance which keeps its data in the embedded OrientDB. The generated
 * {@link DaggerOrientDBMeshComponent} implements it.
 */
public interface OrientDBMeshComponent {

	/**
	 * Return the options.
	 */
	MeshOptions options();

	/**
	 * Return the vertx.
	 */
	Vertx vertx();

	/**
	 * Return the password encoder.
	 */
	PasswordEncoder passwordEncoder();

	/**
	 * Return the schema comparator.
	 */
	SchemaComparator schemaComparator();

	/**
	 * Return the microschema comparator.
	 */
	MicroschemaComparator microschemaComparator();

	/**
	 * Return the user properties.
	 */
	UserProperties userProperties();

	/**
	 * Return the path cache.
	 */
	WebrootPathCache pathCache();

	/**
	 * Return the branch cache.
	 */
	ProjectBranchNameCache branchCache();

	/**
	 * Return the permission cache.
	 */
	PermissionCache permissionCache();

	/**
	 * Return the project name cache.
	 */
	ProjectNameCache projectNameCache();

	/**
	 * Return the user name cache.
	 */
	UserNameCache userNameCache();

	/**
	 * Return the tag family name cache.
	 */
	TagFamilyNameCache tagFamilyNameCache();

	/**
	 * Return the tag name cache.
	 */
	TagNameCache tagNameCache();

	/**
	 * Return the role name cache.
	 */
	RoleNameCache roleNameCache();

	/**
	 * Return the group name cache.
	 */
	GroupNameCache groupNameCache();

	/**
	 * Return the page transformer.
	 */
	PageTransformer pageTransformer();

	/**
	 * Return the plugin env.
	 */
	PluginEnvironment pluginEnv();

	/**
	 * Return the plugin manager.
	 */
	MeshPluginManager pluginManager();

	/**
	 * Return the mesh local client impl.
	 */
	MeshLocalClient meshLocalClientImpl();

	/**
	 * Return the image manipulator.
	 */
	ImageManipulator imageManipulator();

	/**
	 * Return the local binary storage.
	 */
	LocalBinaryStorage localBinaryStorage();

	/**
	 * Return the binary storage.
	 */
	BinaryStorage binaryStorage();

	/**
	 * Return the s3binary storage.
	 */
	S3BinaryStorage s3binaryStorage();

	/**
	 * Return the bulk provider.
	 */
	Provider<BulkActionContext> bulkProvider();

	/**
	 * Return the web root link replacer.
	 */
	WebRootLinkReplacer webRootLinkReplacer();

	/**
	 * Return the project version purge handler.
	 */
	ProjectVersionPurgeHandler projectVersionPurgeHandler();

	/**
	 * Return the server schema storage.
	 */
	ServerSchemaStorage serverSchemaStorage();

	/**
	 * Return the batch provider.
	 */
	Provider<EventQueueBatch> batchProvider();

	/**
	 * Return the search provider.
	 */
	SearchProvider searchProvider();

	/**
	 * Return the user index handler.
	 */
	UserIndexHandler userIndexHandler();

	/**
	 * Return the role index handler.
	 */
	RoleIndexHandler roleIndexHandler();

	/**
	 * Return the group index handler.
	 */
	GroupIndexHandler groupIndexHandler();

	/**
	 * Return the schema container index handler.
	 */
	SchemaIndexHandler schemaContainerIndexHandler();

	/**
	 * Return the microschema container index handler.
	 */
	MicroschemaIndexHandler microschemaContainerIndexHandler();

	/**
	 * Return the tag index handler.
	 */
	TagIndexHandler tagIndexHandler();

	/**
	 * Return the tag family index handler.
	 */
	TagFamilyIndexHandler tagFamilyIndexHandler();

	/**
	 * Return the project index handler.
	 */
	ProjectIndexHandler projectIndexHandler();

	/**
	 * Return the node container index handler.
	 */
	NodeIndexHandler nodeContainerIndexHandler();

	/**
	 * Return the index handler registry.
	 */
	IndexHandlerRegistry indexHandlerRegistry();

	/**
	 * Return the node migration handler.
	 */
	NodeMigration nodeMigrationHandler();

	/**
	 * Return the branch migration handler.
	 */
	BranchMigration branchMigrationHandler();

	/**
	 * Return the micronode migration handler.
	 */
	MicronodeMigration micronodeMigrationHandler();

	/**
	 * Return the job worker verticle.
	 */
	JobWorkerVerticle jobWorkerVerticle();

	/**
	 * Return the role crud handler.
	 */
	RoleCrudHandler roleCrudHandler();

	/**
	 * Return the endpoint registry.
	 */
	EndpointRegistry endpointRegistry();

	/**
	 * Return the router storage registry.
	 */
	RouterStorageRegistry routerStorageRegistry();

	/**
	 * Return the global lock.
	 */
	WriteLock globalLock();

	/**
	 * Return the consistency checks.
	 */
	List<ConsistencyCheck> consistencyChecks();

	/**
	 * Return the bucket manager.
	 */
	BucketManager bucketManager();

	/**
	 * Return the liveness manager.
	 */
	LivenessManager livenessManager();

	/**
	 * Return the eventbus liveness manager.
	 */
	EventBusLivenessManager eventbusLivenessManager();

	/**
	 * Return the boot.
	 */
	OrientDBBootstrapInitializer boot();

	/**
	 * Return the database.
	 */
	OrientDBDatabase database();

	/**
	 * Builder of the component: the options and the instance are required.
	 */
	interface Builder {

		/**
		 * Set the options of the instance.
		 */
		Builder configuration(MeshOptions configuration);

		/**
		 * Set the instance which the component belongs to.
		 */
		Builder mesh(Mesh mesh);

		/**
		 * Set the search provider type; null selects the one that the options name.
		 */
		Builder searchProviderType(SearchProviderType searchProviderType);

		/**
		 * Set the supplier of the search wait utility; may stay unset.
		 */
		Builder searchWaitUtilSupplier(Supplier<SearchWaitUtil> searchWaitUtilSupplier);

		/**
		 * Build the component.
		 */
		OrientDBMeshComponent build();
	}
}
