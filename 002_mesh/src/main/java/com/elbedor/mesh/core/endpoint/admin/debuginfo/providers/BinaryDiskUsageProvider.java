package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.reactivex.Flowable;
import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * The binary disk usage provider.
 */
public class BinaryDiskUsageProvider implements DebugInfoProvider {

	private final MeshOptions options;

	private final Vertx vertx;

	@Inject
	public BinaryDiskUsageProvider(MeshOptions options, Vertx vertx) {
		this.options = options;
		this.vertx = vertx;
	}

	@Override
	public String name() {
		return "binaryDiskUsage";
	}

	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
