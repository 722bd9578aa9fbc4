package com.elbedor.mesh.core.endpoint.admin;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.rest.admin.localconfig.LocalConfigModel;
import com.elbedor.mesh.core.rest.error.Errors;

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

	/**
	 * Answer the local configuration in force.
	 */
	public void handleGetActiveConfig(InternalActionContext ac) {
		localConfigApi.getActiveConfig().subscribe(config -> ac.send(config, OK), ac::fail);
	}

	/**
	 * Apply the local configuration of the request body and answer the configuration in force; 400 when the body does not fit.
	 */
	public void handleSetActiveConfig(InternalActionContext ac) {
		LocalConfigModel config = ac.fromJson(LocalConfigModel.class);
		if (config == null) {
			throw Errors.error(BAD_REQUEST, "error_parse_request_json_error");
		}
		localConfigApi.updateActiveConfig(config).subscribe(active -> ac.send(active, OK), ac::fail);
	}

}
