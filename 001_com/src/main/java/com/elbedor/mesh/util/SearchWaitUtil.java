package com.elbedor.mesh.util;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.event.MeshEventSender;

import io.reactivex.Completable;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

/**
 * Lets a request wait until the search index has caught up with its changes: a request with {@code ?wait=true} waits
 * until the search sync has indexed the events sent before it.
 */
public class SearchWaitUtil {

	private static final Logger log = LoggerFactory.getLogger(SearchWaitUtil.class);

	/**
	 * Longest wait, in milliseconds.
	 */
	public static final long WAIT_TIMEOUT = 60_000;

	private final MeshEventSender meshEventSender;

	public SearchWaitUtil(MeshEventSender meshEventSender) {
		this.meshEventSender = meshEventSender;
	}

	/**
	 * Wait, when the request asks for it, until the search index has caught up. A wait which takes too long ends with
	 * a warning.
	 */
	public Completable awaitSync(InternalActionContext ac) {
		if (!Boolean.parseBoolean(ac.getParameter("wait"))) {
			return Completable.complete();
		}
		return meshEventSender.waitForSearchIdle(WAIT_TIMEOUT).onErrorComplete(e -> {
			log.warn("The search index did not catch up in time: " + e.getMessage());
			return true;
		});
	}
}
