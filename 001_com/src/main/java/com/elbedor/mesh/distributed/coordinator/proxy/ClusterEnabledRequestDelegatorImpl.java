package com.elbedor.mesh.distributed.coordinator.proxy;

import static io.netty.handler.codec.http.HttpResponseStatus.SERVICE_UNAVAILABLE;

import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.distributed.coordinator.Coordinator;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.hazelcast.core.Member;

import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpClient;
import io.vertx.core.http.HttpClientRequest;
import io.vertx.core.http.HttpClientResponse;
import io.vertx.core.http.HttpHeaders;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.core.http.RequestOptions;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.core.net.SocketAddress;
import io.vertx.ext.web.RoutingContext;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Implementation of the cluster enabled request delegator. A write request (see
 * {@link Coordinator#isClusterWrite}) which reaches an instance other than the master is sent on to
 * the HTTP port of the master, at the address of its cluster member, with the same method, path,
 * headers (the login too) and body; the master's answer goes back to the client as it is. The
 * forwarded request names this instance in {@link #FORWARDED_BY_HEADER}, and the master handles such
 * a request itself; the answer names the master in {@link #FORWARDED_TO_HEADER}.
 */
public class ClusterEnabledRequestDelegatorImpl implements RequestDelegator {

	private static final Logger log = LoggerFactory.getLogger(ClusterEnabledRequestDelegatorImpl.class);

	/**
	 * Header of a forwarded request with the node name of the instance that forwarded it.
	 */
	public static final String FORWARDED_BY_HEADER = "X-Mesh-Forwarded-By";

	/**
	 * Header of a forwarded answer with the node name of the master that made it.
	 */
	public static final String FORWARDED_TO_HEADER = "X-Mesh-Forwarded-To";

	/**
	 * Headers of one connection, which are not passed on.
	 */
	private static final Set<String> HOP_BY_HOP_HEADERS = new HashSet<>(Arrays.asList("connection", "keep-alive", "proxy-authenticate",
		"proxy-authorization", "te", "trailer", "transfer-encoding", "upgrade", "host", "expect"));

	private final Coordinator coordinator;

	private final Vertx vertx;

	private final MeshOptions options;

	private HttpClient client;

	@Inject
	public ClusterEnabledRequestDelegatorImpl(Coordinator coordinator, Vertx vertx, MeshOptions options) {
		this.coordinator = coordinator;
		this.vertx = vertx;
		this.options = options;
	}

	@Override
	public void handle(RoutingContext rc) {
		HttpServerRequest request = rc.request();
		if (!options.getClusterOptions().isEnabled() || request.headers().contains(FORWARDED_BY_HEADER)
			|| !Coordinator.isClusterWrite(request.method(), rc.normalisedPath())) {
			rc.next();
			return;
		}
		Member master = coordinator.getForeignMaster();
		if (master == null) {
			rc.next();
			return;
		}
		forward(rc, master);
	}

	/**
	 * Send the request to the master and answer with its answer. Answers 503 when the master can't be
	 * reached.
	 */
	private void forward(RoutingContext rc, Member master) {
		HttpServerRequest request = rc.request();
		String masterName = master.getStringAttribute(MasterElector.NODE_NAME_ATTRIBUTE);
		Integer port = master.getIntAttribute(MasterElector.HTTP_PORT_ATTRIBUTE);
		String host = master.getAddress().getHost();
		if (masterName == null || port == null) {
			rc.fail(Errors.error(SERVICE_UNAVAILABLE, "cluster_error_master_unreachable", String.valueOf(master.getAddress()), "it has not published its HTTP port"));
			return;
		}
		log.debug("Forwarding {" + request.method() + " " + request.uri() + "} to the master {" + masterName + "} at {" + host + ":" + port + "}");
		RequestOptions requestOptions = new RequestOptions().setHost(host).setPort(port).setURI(request.uri());
		HttpClientRequest forwarded = client().request(request.method(), SocketAddress.inetSocketAddress(port, host), requestOptions,
			response -> relay(rc, response, masterName));
		copyHeaders(request.headers(), forwarded.headers());
		forwarded.putHeader(FORWARDED_BY_HEADER, options.getNodeName());
		if (!request.headers().contains(HttpHeaders.CONTENT_LENGTH)) {
			forwarded.setChunked(true);
		}
		forwarded.exceptionHandler(error -> {
			log.error("Could not forward {" + request.method() + " " + request.uri() + "} to the master {" + masterName + "}", error);
			if (!rc.response().headWritten()) {
				rc.fail(Errors.error(SERVICE_UNAVAILABLE, "cluster_error_master_unreachable", masterName, String.valueOf(error.getMessage())));
			} else {
				rc.response().close();
			}
		});
		if (request.headers().contains(HttpHeaders.EXPECT, HttpHeaders.CONTINUE, true)) {
			rc.response().writeContinue();
		}
		request.pipeTo(forwarded);
	}

	/**
	 * Answer the client with the status, headers and body of the master's answer.
	 */
	private void relay(RoutingContext rc, HttpClientResponse response, String masterName) {
		HttpServerResponse answer = rc.response();
		answer.setStatusCode(response.statusCode());
		answer.setStatusMessage(response.statusMessage());
		copyHeaders(response.headers(), answer.headers());
		answer.putHeader(FORWARDED_TO_HEADER, masterName);
		if (!response.headers().contains(HttpHeaders.CONTENT_LENGTH)) {
			answer.setChunked(true);
		}
		response.pipeTo(answer);
	}

	private static void copyHeaders(MultiMap from, MultiMap to) {
		for (String name : from.names()) {
			if (!HOP_BY_HOP_HEADERS.contains(name.toLowerCase())) {
				to.set(name, from.getAll(name));
			}
		}
	}

	private synchronized HttpClient client() {
		if (client == null) {
			client = vertx.createHttpClient();
		}
		return client;
	}

}
