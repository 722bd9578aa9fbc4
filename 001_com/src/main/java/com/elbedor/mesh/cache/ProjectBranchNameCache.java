package com.elbedor.mesh.cache;

import java.util.function.Function;

/**
 * The project branch name cache: the uuid of a branch by its project and name, until branches are
 * renamed or deleted.
 */
public interface ProjectBranchNameCache {

	/**
	 * Return the uuid of the branch cached for the key, else the result of the loader, which is cached
	 * when it is not null. The key is {@code <projectUuid>-<branchName>}. The cache is cleared when the
	 * event of a rename or delete is sent, just after its commit: a caller that gets a uuid checks that
	 * the element still has the name.
	 */
	String get(String key, Function<String, String> loader);
}
