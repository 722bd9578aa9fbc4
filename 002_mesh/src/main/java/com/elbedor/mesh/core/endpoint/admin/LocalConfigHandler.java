package com.elbedor.mesh.core.endpoint.admin;

import javax.inject.Inject;

/**
 * Handler for local config requests.
 */
public class LocalConfigHandler {

	private final LocalConfigApi localConfigApi;

	@Inject
	public LocalConfigHandler(LocalConfigApi localConfigApi) {
		this.localConfigApi = localConfigApi;
	}

}
