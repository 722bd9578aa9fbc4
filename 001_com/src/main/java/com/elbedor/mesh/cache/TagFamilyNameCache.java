package com.elbedor.mesh.cache;

import java.util.function.Function;

/**
 * The tag family name cache: the uuid of a tag family by its project and name, until tag families are
 * renamed or deleted.
 */
public interface TagFamilyNameCache {

	/**
	 * Return the uuid of the tag family cached for the key, else the result of the loader, which is cached
	 * when it is not null. The key is {@code <projectUuid>-<tagFamilyName>}. The cache is cleared when the
	 * event of a rename or delete is sent, just after its commit: a caller that gets a uuid checks that
	 * the element still has the name.
	 */
	String get(String key, Function<String, String> loader);
}
