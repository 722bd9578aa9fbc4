package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * The database dump provider.
 */
public class DatabaseDumpProvider implements DebugInfoProvider {

	private final AdminHandler adminHandler;

	private final Database db;

	private final DebugInfoUtil util;

	private final io.vertx.reactivex.core.Vertx rxVertx;

	@Inject
	public DatabaseDumpProvider(AdminHandler adminHandler, Database db, DebugInfoUtil util, io.vertx.reactivex.core.Vertx rxVertx) {
		this.adminHandler = adminHandler;
		this.db = db;
		this.util = util;
		this.rxVertx = rxVertx;
	}

	@Override
	public String name() {
		return "dbDump";
	}

	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
