package com.elbedor.mesh.core.endpoint.admin.consistency;

import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.admin.consistency.ConsistencyCheckResponse;
import com.elbedor.mesh.core.rest.admin.consistency.ConsistencyRating;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.verticle.BinaryCheckVerticle;

import io.vertx.core.Vertx;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Handler for consistency check requests: runs every {@link ConsistencyCheck} of the instance.
 */
public class ConsistencyCheckHandler {

	private static final Logger log = LoggerFactory.getLogger(ConsistencyCheckHandler.class);

	private final Vertx vertx;

	private final Database db;

	private final HandlerUtilities utils;

	private final List<ConsistencyCheck> checks;

	private final BootstrapInitializer boot;

	@Inject
	public ConsistencyCheckHandler(Vertx vertx, Database db, HandlerUtilities utils, List<ConsistencyCheck> checks, BootstrapInitializer boot) {
		this.vertx = vertx;
		this.db = db;
		this.utils = utils;
		this.checks = checks;
		this.boot = boot;
	}

	/**
	 * Run the checks without fixing anything and answer the inconsistencies.
	 */
	public void invokeCheck(InternalActionContext ac) {
		utils.syncTx(ac, tx -> checkConsistency(tx, false), response -> ac.send(response, OK));
	}

	/**
	 * Run the checks with fixing, under the write lock, and answer the inconsistencies with whether each was repaired.
	 * The binary check then marks the binaries whose file is missing.
	 */
	public void invokeRepair(InternalActionContext ac) {
		utils.writeTx(ac, (batch, tx) -> checkConsistency(tx, true), response -> {
			vertx.eventBus().send(BinaryCheckVerticle.CHECK_ADDRESS, null);
			ac.send(response, OK);
		});
	}

	/**
	 * Run every check in the transaction.
	 *
	 * @param tx
	 *            transaction of the current thread
	 * @param fix
	 *            whether the checks fix what they find
	 * @return the inconsistencies of all checks
	 */
	public ConsistencyCheckResponse checkConsistency(Tx tx, boolean fix) {
		ConsistencyCheckResponse response = new ConsistencyCheckResponse();
		for (ConsistencyCheck check : checks) {
			ConsistencyCheckResult result = check.invoke(db, tx, fix);
			log.debug("Consistency check {" + check.getName() + "} found {" + result.getResults().size() + "} inconsistencies");
			response.getInconsistencies().addAll(result.getResults());
		}
		response.setResult(response.getInconsistencies().isEmpty() ? ConsistencyRating.CONSISTENT : ConsistencyRating.INCONSISTENT);
		return response;
	}

}
