package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;

import io.reactivex.Flowable;
import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * The system info provider.
 */
public class SystemInfoProvider implements DebugInfoProvider {

	private final Vertx vertx;

	@Inject
	public SystemInfoProvider(Vertx vertx) {
		this.vertx = vertx;
	}

	@Override
	public String name() {
		return "systemInfo";
	}

	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
