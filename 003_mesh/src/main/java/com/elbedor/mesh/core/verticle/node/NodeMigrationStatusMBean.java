/*
 * Declares four read-only JMX attributes: name, version, total nodes and nodes done.
 */
package com.elbedor.mesh.core.verticle.node;

public interface NodeMigrationStatusMBean {

	public String getName();

	public int getVersion();

	public int getTotalNodes();

	public int getNodesDone();
}
