package com.elbedor.mesh.cache;

import java.util.function.Function;

/**
 * The role name cache: the uuid of a role by its name, until roles are renamed or deleted.
 */
public interface RoleNameCache {

	/**
	 * Return the uuid of the role cached for the key, else the result of the loader, which is cached when
	 * it is not null. The key is the role name. The cache is cleared when the event of a rename or delete
	 * is sent, just after its commit: a caller that gets a uuid checks that the element still has the
	 * name.
	 */
	String get(String key, Function<String, String> loader);
}
