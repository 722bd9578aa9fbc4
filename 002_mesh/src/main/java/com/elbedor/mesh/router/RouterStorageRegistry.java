package com.elbedor.mesh.router;

/**
 * Registry for assertion methods which can be attached to router storage instances.
 */
public interface RouterStorageRegistry {

	/**
	 * Assertion method for the project name of a request.
	 * 
	 * @param projectName
	 */
	void assertProjectName(String projectName);

}
