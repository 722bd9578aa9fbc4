package com.elbedor.mesh.cache;

import java.util.function.Function;

/**
 * The webroot path cache: what a webroot path of a project resolves to, until nodes, their contents or
 * the schemas of their segment fields change.
 */
public interface WebrootPathCache {

	/**
	 * Return the value cached for the key (e.g. {@code <projectUuid>-<branchUuid>-<version>-<path>}), which
	 * is what the path resolves to (e.g. the uuid of the node), else the result of the loader, which is
	 * cached when it is not null.
	 */
	String get(String key, Function<String, String> loader);
}
