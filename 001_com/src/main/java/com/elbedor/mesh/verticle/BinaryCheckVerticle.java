package com.elbedor.mesh.verticle;

import com.elbedor.mesh.core.data.dao.BinaryDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Promise;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.io.File;

import javax.inject.Inject;

/**
 * The binary check verticle: checks, at its start and on each message to {@value #CHECK_ADDRESS}, that
 * the file of every binary is in the upload folder, and records the result on the binary
 * ({@link BinaryDaoWrapper#CHECK_STATUS}). A message is answered with {@code {"checked", "missing"}}.
 */
public class BinaryCheckVerticle extends AbstractVerticle {

	/**
	 * Event bus address which starts a check.
	 */
	public static final String CHECK_ADDRESS = "binary.check";

	private static final Logger log = LoggerFactory.getLogger(BinaryCheckVerticle.class);

	private final Database db;

	private final MeshOptions options;

	@Inject
	public BinaryCheckVerticle(Database db, MeshOptions options) {
		this.db = db;
		this.options = options;
	}

	@Override
	public void start(Promise<Void> startPromise) {
		vertx.eventBus().consumer(CHECK_ADDRESS, message -> vertx.<JsonObject>executeBlocking(promise -> promise.complete(check()), false, result -> {
			if (result.succeeded()) {
				message.reply(result.result());
			} else {
				log.error("The binary check failed", result.cause());
				message.fail(500, String.valueOf(result.cause().getMessage()));
			}
		}));
		vertx.<JsonObject>executeBlocking(promise -> promise.complete(check()), false, result -> {
			if (result.failed()) {
				log.error("The binary check at start failed", result.cause());
			}
		});
		startPromise.complete();
	}

	/**
	 * Check every binary and return how many were checked and how many have no file.
	 */
	JsonObject check() {
		String folder = options.getUploadOptions().getDirectory();
		return db.tx(tx -> {
			BinaryDaoWrapper binaries = tx.binaryDao();
			int checked = 0;
			int missing = 0;
			for (MeshVertexImpl binary : binaries.findAll()) {
				boolean exists = new File(LocalBinaryStorageImpl.getFilePath(folder, binary.getUuid())).exists();
				binaries.setCheckStatus(binary, exists ? BinaryDaoWrapper.CHECK_STATUS_VALID : BinaryDaoWrapper.CHECK_STATUS_MISSING);
				checked++;
				if (!exists) {
					missing++;
				}
			}
			if (missing > 0) {
				log.warn(missing + " of " + checked + " binaries have no file in the upload folder {" + folder + "}");
			}
			return new JsonObject().put("checked", checked).put("missing", missing);
		});
	}
}
