/*
 * Emits the currently active local configuration as a JSON debug-info entry named
 * localConfig.json.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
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
		// Each configuration value that getActiveConfig emits is mapped to one entry, and the
		// result is converted to the Flowable the interface requires. An error from
		// getActiveConfig passes through as the stream's error.
		return localConfigApi.getActiveConfig().map(config -> DebugInfoBufferEntry.asJson("localConfig.json", config)).toFlowable();
	}
}
