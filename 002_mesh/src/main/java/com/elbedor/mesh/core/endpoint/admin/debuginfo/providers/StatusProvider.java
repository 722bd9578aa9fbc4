/*
 * Gathers three admin views from AdminHandler: the instance status, the cluster status and the
 * server info. Each becomes a separate JSON entry of the debug info.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.search.index.AdminIndexHandler;

import io.reactivex.Flowable;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * The status provider.
 */
public class StatusProvider implements DebugInfoProvider {

	private final Database db;

	private final AdminIndexHandler adminIndexHandler;

	private final AdminHandler adminHandler;

	@Inject
	public StatusProvider(Database db, AdminIndexHandler adminIndexHandler, AdminHandler adminHandler) {
		this.db = db;
		this.adminIndexHandler = adminIndexHandler;
		this.adminHandler = adminHandler;
	}

	@Override
	public String name() {
		return "status";
	}

	/**
	 * The status of the instance and of the cluster, and the versions.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		// All three objects are fetched in one callable, so if any getter throws, no entry is
		// emitted and the stream errors. Otherwise flatMapIterable splits the list into three
		// items in the fixed order status.json, clusterStatus.json, versions.json.
		return Flowable.fromCallable(() -> Arrays.asList(
			DebugInfoBufferEntry.asJson("status.json", adminHandler.getMeshStatus()),
			DebugInfoBufferEntry.asJson("clusterStatus.json", adminHandler.getClusterStatus()),
			DebugInfoBufferEntry.asJson("versions.json", adminHandler.getMeshInfo())))
			.flatMapIterable(entries -> entries);
	}
}
