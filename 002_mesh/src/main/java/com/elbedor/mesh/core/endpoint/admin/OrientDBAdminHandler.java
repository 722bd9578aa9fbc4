package com.elbedor.mesh.core.endpoint.admin;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.rest.MeshServerInfoModel;
import com.elbedor.mesh.core.rest.admin.cluster.ClusterStatusResponse;
import com.elbedor.mesh.core.rest.admin.status.MeshStatusResponse;
import com.elbedor.mesh.core.rest.common.GenericMessageResponse;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.distributed.coordinator.Coordinator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.elbedor.mesh.router.RouterStorageImpl;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.router.route.JsonResponse;
import com.elbedor.mesh.search.SearchProvider;
import com.tinkerpop.blueprints.Vertex;

import io.netty.handler.codec.http.HttpResponseStatus;
import io.vertx.core.Vertx;
import io.vertx.core.impl.launcher.commands.VersionCommand;
import io.vertx.core.json.Json;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.ext.web.RoutingContext;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.inject.Inject;

/**
 * Handler for the admin requests of an instance on the OrientDB graph: server info and status, and backup, restore, export
 * and import of the graph. Backup and restore use OrientDB's own zip of the storage files, export and import its JSON
 * format (gzipped). Each of the four holds the write lock, so that no write changes the graph meanwhile; restore and import
 * clear the caches afterwards.
 */
public class OrientDBAdminHandler implements AdminHandler {

	private static final Logger log = LoggerFactory.getLogger(OrientDBAdminHandler.class);

	private static final String DEV_VERSION = "dev";

	private static final DateTimeFormatter FILE_TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss-SSS");

	private static final String BACKUP_SUFFIX = ".zip";

	private static final String EXPORT_SUFFIX = ".json.gz";

	private final Vertx vertx;

	private final Database db;

	private final RouterStorageImpl routerStorage;

	private final BootstrapInitializer boot;

	private final SearchProvider searchProvider;

	private final HandlerUtilities utils;

	private final MeshOptions options;

	private final RouterStorageRegistryImpl routerStorageRegistry;

	private final Coordinator coordinator;

	private final WriteLock writeLock;

	private final ConsistencyCheckHandler consistencyCheckHandler;

	private final CacheRegistry registry;

	@Inject
	public OrientDBAdminHandler(Vertx vertx, Database db, RouterStorageImpl routerStorage, BootstrapInitializer boot, SearchProvider searchProvider, HandlerUtilities utils, MeshOptions options, RouterStorageRegistryImpl routerStorageRegistry, Coordinator coordinator, WriteLock writeLock, ConsistencyCheckHandler consistencyCheckHandler, CacheRegistry registry) {
		this.vertx = vertx;
		this.db = db;
		this.routerStorage = routerStorage;
		this.boot = boot;
		this.searchProvider = searchProvider;
		this.utils = utils;
		this.options = options;
		this.routerStorageRegistry = routerStorageRegistry;
		this.coordinator = coordinator;
		this.writeLock = writeLock;
		this.consistencyCheckHandler = consistencyCheckHandler;
		this.registry = registry;
	}

	@Override
	public void handleMeshInfo(RoutingContext ctx) {
		JsonResponse.send(ctx, HttpResponseStatus.OK, Json.encodePrettily(getMeshInfo()));
	}

	@Override
	public MeshServerInfoModel getMeshInfo() {
		return new MeshServerInfoModel()
			.setMeshVersion(getMeshVersion())
			.setMeshNodeName(options.getNodeName())
			.setDatabaseVendor(db.getVendorName())
			.setDatabaseVersion(db.getVersion())
			.setVertxVersion(VersionCommand.getVersion());
	}

	@Override
	public MeshStatusResponse getMeshStatus() {
		Mesh mesh = boot.mesh();
		return new MeshStatusResponse().setStatus(mesh == null ? null : mesh.getStatus());
	}

	/**
	 * The instances of the cluster with their status and the master, as the monitoring server answers them.
	 */
	@Override
	public ClusterStatusResponse getClusterStatus() {
		return ((OrientDBDatabase) db).getClusterManager().getClusterStatus();
	}

	@Override
	public void handleMeshStatus(InternalActionContext ac) {
		ac.send(getMeshStatus(), OK);
	}

	@Override
	public void handleClusterStatus(InternalActionContext ac) {
		ac.send(getClusterStatus(), OK);
	}

	@Override
	public void handleBackup(InternalActionContext ac) {
		utils.async(ac, () -> {
			requireStorageDirectory();
			File file = newFile(options.getStorageOptions().getBackupDirectory(), "backup", BACKUP_SUFFIX);
			try (WriteLock lock = writeLock.lock(); OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
				storage().backup(out);
			}
			log.info("Backup written to {" + file.getPath() + "}");
			return message("admin_backup_finished", file.getPath());
		}, model -> ac.send(model, OK));
	}

	/**
	 * The write lock keeps the instance read-only meanwhile: writes wait until the restore has finished.
	 */
	@Override
	public void handleRestore(InternalActionContext ac) {
		utils.async(ac, () -> {
			requireStorageDirectory();
			String folder = options.getStorageOptions().getBackupDirectory();
			File file = newestFile(folder, BACKUP_SUFFIX);
			if (file == null) {
				throw Errors.error(BAD_REQUEST, "admin_restore_error_no_backup_found", String.valueOf(folder));
			}
			try (WriteLock lock = writeLock.lock(); InputStream in = new BufferedInputStream(new FileInputStream(file))) {
				storage().restore(in);
				afterGraphReplaced();
			}
			log.info("Backup {" + file.getPath() + "} restored");
			return message("admin_restore_finished", file.getPath());
		}, model -> ac.send(model, OK));
	}

	@Override
	public void handleExport(InternalActionContext ac) {
		utils.async(ac, () -> {
			File file = newFile(options.getStorageOptions().getExportDirectory(), "export", EXPORT_SUFFIX);
			try (WriteLock lock = writeLock.lock(); OutputStream out = new GZIPOutputStream(new FileOutputStream(file))) {
				storage().exportGraph(out);
			}
			log.info("Export written to {" + file.getPath() + "}");
			return message("admin_export_finished", file.getPath());
		}, model -> ac.send(model, OK));
	}

	@Override
	public void handleImport(InternalActionContext ac) {
		utils.async(ac, () -> {
			String folder = options.getStorageOptions().getExportDirectory();
			File file = newestFile(folder, EXPORT_SUFFIX);
			if (file == null) {
				throw Errors.error(BAD_REQUEST, "admin_import_error_no_export_found", String.valueOf(folder));
			}
			try (WriteLock lock = writeLock.lock(); InputStream in = new GZIPInputStream(new FileInputStream(file))) {
				storage().importGraph(in);
				afterGraphReplaced();
			}
			log.info("Export {" + file.getPath() + "} imported");
			return message("admin_import_finished", file.getPath());
		}, model -> ac.send(model, OK));
	}

	/**
	 * Clear the caches (they may hold elements of the graph that is gone, and the ids of the roots) and add the routers of
	 * the projects of the new graph.
	 */
	private void afterGraphReplaced() {
		registry.clear();
		List<String> projects = db.tx(tx -> {
			List<String> names = new ArrayList<>();
			for (Vertex project : MeshVertexImpl.graph().getVerticesOfClass(PROJECT)) {
				String name = project.getProperty("name");
				if (name != null) {
					names.add(name);
				}
			}
			return names;
		});
		projects.forEach(routerStorageRegistry::addProjectRouter);
	}

	private OrientStorage storage() {
		return ((OrientDBDatabase) db).getStorage();
	}

	/**
	 * Fail with 400 when the graph is kept in memory, which OrientDB can't back up or restore.
	 */
	private void requireStorageDirectory() {
		if (options.getStorageOptions().getDirectory() == null) {
			throw Errors.error(BAD_REQUEST, "admin_backup_error_in_memory");
		}
	}

	/**
	 * Return a new file in the folder (created when missing), named by the prefix and the time.
	 */
	private static File newFile(String folder, String prefix, String suffix) throws IOException {
		File dir = new File(folder);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("Could not create the folder {" + dir.getPath() + "}");
		}
		return new File(dir, prefix + "_" + LocalDateTime.now().format(FILE_TIMESTAMP) + suffix);
	}

	/**
	 * Return the newest file of the folder with the suffix, or null.
	 */
	private static File newestFile(String folder, String suffix) {
		File[] files = folder == null ? null : new File(folder).listFiles(file -> file.isFile() && file.getName().endsWith(suffix));
		if (files == null || files.length == 0) {
			return null;
		}
		return Arrays.stream(files)
			.max(Comparator.comparingLong(File::lastModified).thenComparing(File::getName))
			.get();
	}

	private static GenericMessageResponse message(String i18nKey, String... parameters) {
		return new GenericMessageResponse(Errors.message(i18nKey, parameters));
	}

	/**
	 * Return the version of the server from the jar manifest, or "dev" when the classes do not come from a versioned jar.
	 */
	private String getMeshVersion() {
		String version = getClass().getPackage().getImplementationVersion();
		return version == null ? DEV_VERSION : version;
	}

}
