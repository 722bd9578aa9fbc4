package com.elbedor.mesh.event;

import io.reactivex.Completable;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.ReplyException;
import io.vertx.core.eventbus.ReplyFailure;
import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * Sends the requests of this instance to its own verticles over the event bus.
 */
public class MeshEventSender {

	/**
	 * Address of the search sync of this instance which answers once it has indexed the events received before.
	 */
	public static final String SEARCH_IDLE_ADDRESS = "search.idle";

	private final Vertx vertx;

	@Inject
	public MeshEventSender(Vertx vertx) {
		this.vertx = vertx;
	}

	/**
	 * Wait until the search sync of this instance has indexed the events which it received before, and made them
	 * searchable. Completes at once when no search sync runs (search is off).
	 *
	 * @param timeoutMillis
	 *            longest wait
	 */
	public Completable waitForSearchIdle(long timeoutMillis) {
		return Completable.create(emitter -> vertx.getDelegate().eventBus().request(SEARCH_IDLE_ADDRESS, null,
			new DeliveryOptions().setLocalOnly(true).setSendTimeout(timeoutMillis), reply -> {
				if (reply.succeeded() || isNoHandler(reply.cause())) {
					emitter.onComplete();
				} else {
					emitter.onError(reply.cause());
				}
			}));
	}

	private static boolean isNoHandler(Throwable e) {
		return e instanceof ReplyException && ((ReplyException) e).failureType() == ReplyFailure.NO_HANDLERS;
	}
}
