package com.elbedor.mesh.core.endpoint.schema;

import static io.netty.handler.codec.http.HttpResponseStatus.SERVICE_UNAVAILABLE;

import com.elbedor.mesh.core.rest.error.Errors;

import io.vertx.core.Handler;
import io.vertx.core.shareddata.Lock;
import io.vertx.ext.web.RoutingContext;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Route handler which lets one schema change run at a time: it takes the shared lock of the schemas (cluster wide when
 * Vert.x is clustered) and releases it when the response has ended or the connection has closed.
 */
public class SchemaLock implements Handler<RoutingContext> {

	/**
	 * Name of the shared lock.
	 */
	public static final String LOCK_NAME = "mesh.schema.lock";

	/**
	 * Milliseconds to wait for the lock.
	 */
	private static final long TIMEOUT = 60_000;

	@Inject
	public SchemaLock() {
	}

	@Override
	public void handle(RoutingContext rc) {
		rc.vertx().sharedData().getLockWithTimeout(LOCK_NAME, TIMEOUT, result -> {
			if (result.failed()) {
				rc.fail(Errors.error(SERVICE_UNAVAILABLE, "schema_error_lock_timeout"));
				return;
			}
			Lock lock = result.result();
			AtomicBoolean released = new AtomicBoolean();
			Handler<Void> release = done -> {
				if (released.compareAndSet(false, true)) {
					lock.release();
				}
			};
			rc.addBodyEndHandler(release);
			rc.response().closeHandler(release);
			rc.next();
		});
	}
}
