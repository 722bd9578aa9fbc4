package com.elbedor.mesh.core.endpoint.navroot;

import com.elbedor.mesh.core.data.service.WebRootServiceImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;

import javax.inject.Inject;

/**
 * Handler for nav root requests.
 */
public class NavRootHandler {

	private final WebRootServiceImpl webRootService;

	private final HandlerUtilities utils;

	@Inject
	public NavRootHandler(WebRootServiceImpl webRootService, HandlerUtilities utils) {
		this.webRootService = webRootService;
		this.utils = utils;
	}

}
