/*
 * Supplies a fixed explanatory note as the log entry of the debug info; no file is read.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * The log provider.
 */
public class LogProvider implements DebugInfoProvider {

	private final DebugInfoUtil debugInfoUtil;

	private final MeshOptions meshOptions;

	@Inject
	public LogProvider(DebugInfoUtil debugInfoUtil, MeshOptions meshOptions) {
		this.debugInfoUtil = debugInfoUtil;
		this.meshOptions = meshOptions;
	}

	@Override
	public String name() {
		return "log";
	}

	/**
	 * The server writes no log file, which the entry says.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		// The text is a constant string, wrapped into a new entry named log.txt on every
		// subscription. Neither a file nor any logging setting is consulted, so the entry's
		// content is the same on every server.
		return Flowable.fromCallable(() -> DebugInfoBufferEntry.fromString("log.txt", "The server keeps no log file: it logs through "
			+ "java.util.logging to the console (standard error) of its process.\n"));
	}
}
