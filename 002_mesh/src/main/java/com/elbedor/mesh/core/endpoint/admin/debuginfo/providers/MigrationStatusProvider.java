/*
 * Collects every job known to the job DAO and converts each to its REST form inside one
 * transaction. It emits the list wrapped as {"jobs": [...]} in a JSON entry named
 * migrationStatus.json.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler;

import io.reactivex.Flowable;

import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * The migration status provider.
 */
public class MigrationStatusProvider implements DebugInfoProvider {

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
	 * The jobs (migrations and the other jobs) as the job routes answer them.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		// Lookup and conversion share one db.tx, and only the collected REST objects leave it. The
		// list keeps the order returned by findAll. With no jobs the map holds an empty list under
		// "jobs".
		return Flowable.fromCallable(() -> DebugInfoBufferEntry.asJson("migrationStatus.json", Map.of("jobs", db.tx(tx -> tx.jobDao().findAll()
			.stream().map(job -> tx.jobDao().transformToRestSync(job, null)).collect(Collectors.toList())))));
	}
}
