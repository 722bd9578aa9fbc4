package com.elbedor.mesh.router;

/**
 * Default implementation of {@link RouterStorageRegistry}.
 */
public class RouterStorageRegistryImpl implements RouterStorageRegistry {

	@Override
	public void assertProjectName(String projectName) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
