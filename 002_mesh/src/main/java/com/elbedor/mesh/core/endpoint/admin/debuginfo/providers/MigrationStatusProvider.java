package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.JOB;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler;
import com.tinkerpop.blueprints.Vertex;

import io.reactivex.Flowable;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.TreeSet;

import javax.inject.Inject;

/**
 * The migration status provider.
 */
public class MigrationStatusProvider implements DebugInfoProvider {

	/**
	 * Start of the names of the permission properties, which are left out.
	 */
	private static final String PERMISSION_PREFIX = "perm_";

	private final Database db;

	private final BootstrapInitializer boot;

	private final BranchCrudHandler branchCrudHandler;

	@Inject
	public MigrationStatusProvider(Database db, BootstrapInitializer boot, BranchCrudHandler branchCrudHandler) {
		this.db = db;
		this.boot = boot;
		this.branchCrudHandler = branchCrudHandler;
	}

	@Override
	public String name() {
		return "migrationStatus";
	}

	/**
	 * The jobs (migrations and the other jobs) with their properties.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		return Flowable.fromCallable(() -> {
			JsonArray jobs = db.tx(tx -> {
				JsonArray list = new JsonArray();
				for (Vertex job : MeshVertexImpl.graph().getVerticesOfClass(JOB)) {
					JsonObject properties = new JsonObject();
					for (String key : new TreeSet<>(job.getPropertyKeys())) {
						if (!key.startsWith(PERMISSION_PREFIX)) {
							properties.put(key, String.valueOf((Object) job.getProperty(key)));
						}
					}
					list.add(properties);
				}
				return list;
			});
			return DebugInfoBufferEntry.fromString("migrationStatus.json", new JsonObject().put("jobs", jobs).encodePrettily());
		});
	}
}
