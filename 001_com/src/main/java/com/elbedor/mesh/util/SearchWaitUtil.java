package com.elbedor.mesh.util;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.MeshEventSender;

/**
 * Lets a request wait until the search index has caught up with its changes.
 */
public class SearchWaitUtil {

	private final MeshEventSender meshEventSender;

	private final MeshOptions options;

	public SearchWaitUtil(MeshEventSender meshEventSender, MeshOptions options) {
		this.meshEventSender = meshEventSender;
		this.options = options;
	}
}
