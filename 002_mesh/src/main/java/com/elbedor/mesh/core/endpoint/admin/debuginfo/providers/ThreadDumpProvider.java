package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;

import io.reactivex.Flowable;

/**
 * The thread dump provider.
 */
public class ThreadDumpProvider implements DebugInfoProvider {

	@Override
	public String name() {
		return "threadDump";
	}

	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
