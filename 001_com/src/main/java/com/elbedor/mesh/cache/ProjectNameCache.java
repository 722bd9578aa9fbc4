package com.elbedor.mesh.cache;

import java.util.function.Function;

/**
 * The project name cache: the uuid of a project by its name, until projects are renamed or deleted.
 */
public interface ProjectNameCache {

	/**
	 * Return the uuid of the project cached for the key, else the result of the loader, which is cached
	 * when it is not null. The key is the project name. The cache is cleared when the event of a rename or
	 * delete is sent, just after its commit: a caller that gets a uuid checks that the element still has
	 * the name.
	 */
	String get(String key, Function<String, String> loader);
}
