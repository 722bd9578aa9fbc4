package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * The local config provider.
 */
public class LocalConfigProvider implements DebugInfoProvider {

	private final LocalConfigApi localConfigApi;

	@Inject
	public LocalConfigProvider(LocalConfigApi localConfigApi) {
		this.localConfigApi = localConfigApi;
	}

	@Override
	public String name() {
		return "localConfig";
	}

	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
