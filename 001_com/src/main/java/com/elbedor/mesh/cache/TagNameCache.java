package com.elbedor.mesh.cache;

import java.util.function.Function;

/**
 * The tag name cache: the uuid of a tag by its tag family and name, until tags are renamed or deleted.
 */
public interface TagNameCache {

	/**
	 * Return the uuid of the tag cached for the key, else the result of the loader, which is cached when
	 * it is not null. The key is {@code <tagFamilyUuid>-<tagName>}. The cache is cleared when the event of
	 * a rename or delete is sent, just after its commit: a caller that gets a uuid checks that the element
	 * still has the name.
	 */
	String get(String key, Function<String, String> loader);
}
