/*
 * Contributes one debug-info entry holding the server's configuration file, built by
 * DebugInfoUtil.yamlFileEntry and registered under the provider name "config".
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.OptionsLoader;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;

import io.reactivex.Flowable;

import java.nio.file.Paths;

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

	/**
	 * The configuration file of the working directory, passwords and secrets masked.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		// The entry name places the file under a "config/" folder of the archive. The source path
		// is relative, so it resolves against the process's working directory. Both use the same
		// file-name constant.
		return debugInfoUtil.yamlFileEntry("config/" + OptionsLoader.MESH_CONF_FILENAME, Paths.get(OptionsLoader.CONFIG_FOLDER_NAME, OptionsLoader.MESH_CONF_FILENAME));
	}
}
