/*
 * Runs a server instance. run builds the component from the options and this instance, then
 * initializes its bootstrap initializer. When asked to block, it registers a shutdown hook and
 * waits on a latch until shutdown releases it. shutdown is synchronized and clears the component,
 * so a repeated call only counts the latch down again. The status is volatile so that other
 * threads see each change.
 */
package com.elbedor.mesh.cli;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.core.rest.admin.status.MeshStatus;
import com.elbedor.mesh.dagger.OrientDBMeshComponent;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.concurrent.CountDownLatch;

/**
 * A server instance. Running it builds the component from its options and boots it.
 */
public class MeshImpl implements Mesh {

	private static final Logger log = LoggerFactory.getLogger(MeshImpl.class);

	private final MeshOptions options;

	private final OrientDBMeshComponent.Builder builder;

	private OrientDBMeshComponent meshInternal;

	private final CountDownLatch dontExit = new CountDownLatch(1);

	private volatile MeshStatus status = MeshStatus.STARTING;

	public MeshImpl(MeshOptions options, OrientDBMeshComponent.Builder builder) {
		this.options = options;
		this.builder = builder;
	}

	@Override
	public Mesh run(boolean block) throws Exception {
		meshInternal = builder.configuration(options).mesh(this).build();
		// The initializer receives this instance, so it can read and set the status while
		// starting.
		meshInternal.boot().init(this, options);
		if (block) {
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				try {
					shutdown();
				} catch (Exception e) {
					log.error("Error while shutting down", e);
				}
			}));
			// Blocks the calling thread until shutdown counts the latch down, whether that comes
			// from the hook or from another caller.
			dontExit.await();
		}
		return this;
	}

	@Override
	public synchronized void shutdown() throws Exception {
		// The component is null before run and after an earlier shutdown, so its initializer is
		// shut down at most once for each run.
		if (meshInternal != null) {
			setStatus(MeshStatus.SHUTTING_DOWN);
			meshInternal.boot().shutdown();
			meshInternal = null;
		}
		dontExit.countDown();
	}

	/**
	 * Return the component of the running instance, or null when it is not running.
	 */
	public OrientDBMeshComponent internal() {
		return meshInternal;
	}

	@Override
	public MeshOptions getOptions() {
		return options;
	}

	@Override
	public MeshStatus getStatus() {
		return status;
	}

	@Override
	public void setStatus(MeshStatus status) {
		this.status = status;
	}
}
