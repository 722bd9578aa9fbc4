package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * The config provider.
 */
public class ConfigProvider implements DebugInfoProvider {

	private final DebugInfoUtil debugInfoUtil;

	@Inject
	public ConfigProvider(DebugInfoUtil debugInfoUtil) {
		this.debugInfoUtil = debugInfoUtil;
	}

	@Override
	public String name() {
		return "config";
	}

	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
