package com.elbedor.mesh.core.endpoint.admin;

import static io.netty.handler.codec.http.HttpResponseStatus.METHOD_NOT_ALLOWED;

import com.elbedor.mesh.core.rest.admin.localconfig.LocalConfigModel;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.RouterStorageImpl;

import dagger.Lazy;

import io.reactivex.Single;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.ext.web.RoutingContext;
import io.vertx.reactivex.core.Vertx;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * The configuration of this instance which can be changed while it runs (see {@link LocalConfigModel}). It is kept in memory
 * and starts from the defaults at each start.
 */
public class LocalConfigApi {

	private static final Logger log = LoggerFactory.getLogger(LocalConfigApi.class);

	/**
	 * Paths which take writes while the instance is read-only: the login and the change of this configuration.
	 */
	private static final Set<String> WRITABLE_PATHS = new HashSet<>(Arrays.asList(RouterStorageImpl.API_MOUNTPOINT + "/auth/login",
		RouterStorageImpl.API_MOUNTPOINT + "/admin/config"));

	private final Lazy<Vertx> vertx;

	private final MeshOptions meshOptions;

	private volatile boolean readOnly;

	@Inject
	public LocalConfigApi(Lazy<Vertx> vertx, MeshOptions meshOptions) {
		this.vertx = vertx;
		this.meshOptions = meshOptions;
	}

	/**
	 * Return the configuration in force.
	 */
	public Single<LocalConfigModel> getActiveConfig() {
		return Single.fromCallable(() -> new LocalConfigModel().setReadOnly(readOnly));
	}

	/**
	 * Apply the values which the given configuration sets and return the configuration in force.
	 */
	public Single<LocalConfigModel> updateActiveConfig(LocalConfigModel config) {
		return Single.defer(() -> {
			if (config.getReadOnly() != null && config.getReadOnly() != readOnly) {
				readOnly = config.getReadOnly();
				log.info("Read-only mode " + (readOnly ? "on" : "off"));
			}
			return getActiveConfig();
		});
	}

	/**
	 * Route handler which every secured route passes: while the instance is read-only, it answers 405 to each request that
	 * is no read (GET, HEAD, OPTIONS), except those of {@link #WRITABLE_PATHS}.
	 */
	public void handleReadOnly(RoutingContext rc) {
		HttpMethod method = rc.request().method();
		if (readOnly && method != HttpMethod.GET && method != HttpMethod.HEAD && method != HttpMethod.OPTIONS
			&& !WRITABLE_PATHS.contains(withoutTrailingSlash(rc.normalisedPath()))) {
			rc.fail(Errors.error(METHOD_NOT_ALLOWED, "error_readonly_mode"));
		} else {
			rc.next();
		}
	}

	private static String withoutTrailingSlash(String path) {
		return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
	}

}
