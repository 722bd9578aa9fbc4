/*
 * Exports the whole graph into a temporary JSON file and hands that file out as one debug-info
 * entry named dbDump/database.json.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoFileEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import io.reactivex.Flowable;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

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

	/**
	 * The graph as an OrientDB JSON export.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		return Flowable.fromCallable(() -> {
			// The temp file is created inside the callable, so each subscription writes its own
			// fresh file with the dbDump prefix and .json suffix.
			Path file = Files.createTempFile("dbDump", ".json");
			// Try-with-resources closes, and so flushes, the buffered stream before the entry is
			// returned, so the file is complete when the entry is read.
			try (OutputStream out = new BufferedOutputStream(Files.newOutputStream(file))) {
				((OrientDBDatabase) db).getStorage().exportGraph(out);
			} catch (IOException | RuntimeException e) {
				// On an export or I/O failure, including a ClassCastException when db is not an
				// OrientDBDatabase, the partial file is removed and the same exception is rethrown
				// to the subscriber.
				Files.deleteIfExists(file);
				throw e;
			}
			return new DebugInfoFileEntry("dbDump/database.json", file, true);
		});
	}
}
