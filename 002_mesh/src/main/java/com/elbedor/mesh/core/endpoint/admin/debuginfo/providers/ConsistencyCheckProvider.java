/*
 * Runs the consistency checks inside a database transaction and turns their result into a single
 * JSON debug-info entry named consistencyCheck.json.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * The consistency check provider.
 */
public class ConsistencyCheckProvider implements DebugInfoProvider {

	private final ConsistencyCheckHandler consistencyCheckHandler;

	private final Database db;

	@Inject
	public ConsistencyCheckProvider(ConsistencyCheckHandler consistencyCheckHandler, Database db) {
		this.consistencyCheckHandler = consistencyCheckHandler;
		this.db = db;
	}

	@Override
	public String name() {
		return "consistencyCheck";
	}

	/**
	 * The result of the consistency checks, run without fixing.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		// fromCallable defers the work until subscription, so building the Flowable alone opens no
		// transaction. The check's result is returned from db.tx and serialized after it, and any
		// exception thrown by the check reaches the subscriber as an error instead of an entry.
		return Flowable.fromCallable(() -> DebugInfoBufferEntry.asJson("consistencyCheck.json", db.tx(tx -> consistencyCheckHandler.checkConsistency(tx, false))));
	}
}
