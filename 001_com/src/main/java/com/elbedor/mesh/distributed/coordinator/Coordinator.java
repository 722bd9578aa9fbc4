package com.elbedor.mesh.distributed.coordinator;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.RouterStorageImpl;
import com.hazelcast.core.Member;

import io.vertx.core.http.HttpMethod;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The coordinator. In cluster mode, the master that {@link MasterElector} elects makes the writes: a
 * write request which reaches another instance goes to the master. Reads, and the requests that act
 * on the instance itself, stay on the instance that they reach.
 */
public class Coordinator {

	/**
	 * Paths of requests with a body which only read (login, search, GraphQL, utilities, the event bus
	 * bridge) or act on the instance itself (its local configuration, shutdown, plugins, and the backup,
	 * restore, export and import of its graph database).
	 */
	private static final Pattern LOCAL_PATHS = Pattern.compile(Pattern.quote(RouterStorageImpl.API_MOUNTPOINT)
		+ "/(auth/.*|eventbus(/.*)?|utilities/.*|(search|rawSearch)/.*|[^/]+/(search|rawSearch)/.*|[^/]+/graphql/?"
		+ "|admin/(config|shutdown|plugins(/.*)?|graphdb/.*))");

	private final MasterElector elector;

	private final MeshOptions options;

	@Inject
	public Coordinator(MasterElector elector, MeshOptions options) {
		this.elector = elector;
		this.options = options;
	}

	/**
	 * Return the member of the master when it is another instance of the cluster, else null (this
	 * instance is the master, or the cluster mode is off).
	 */
	public Member getForeignMaster() {
		Member master = elector.getMasterMember();
		return master == null || master.localMember() ? null : master;
	}

	/**
	 * Return whether a request with the method and path writes to the cluster: every method but GET,
	 * HEAD and OPTIONS, except on the paths which only read or act on the instance itself.
	 *
	 * @param method
	 *            method of the request
	 * @param path
	 *            normalised path of the request, with the API mount point
	 */
	public static boolean isClusterWrite(HttpMethod method, String path) {
		return method != HttpMethod.GET && method != HttpMethod.HEAD && method != HttpMethod.OPTIONS && !LOCAL_PATHS.matcher(path).matches();
	}
}
