/*
 * Supplies one debug info entry, activeConfig.yml, which holds the injected MeshOptions as YAML
 * with values of password, secret and access key options masked.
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
 * The active config provider.
 */
public class ActiveConfigProvider implements DebugInfoProvider {

	private final MeshOptions meshOptions;

	@Inject
	public ActiveConfigProvider(MeshOptions meshOptions) {
		this.meshOptions = meshOptions;
	}

	@Override
	public String name() {
		// The include parameter of the debug info request matches against this name.
		return "activeConfig";
	}

	/**
	 * The options in force, passwords and secrets masked.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		// fromCallable defers serialization until subscription, so it runs on the zip writer's
		// worker thread, and a failure becomes this provider's error entry.
		return Flowable.fromCallable(() -> DebugInfoBufferEntry.fromString("activeConfig.yml", DebugInfoUtil.toYamlWithoutSecrets(meshOptions)));
	}
}
