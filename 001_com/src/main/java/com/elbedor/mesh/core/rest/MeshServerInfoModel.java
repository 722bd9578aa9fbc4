package com.elbedor.mesh.core.rest;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * Info about the server: its version and node name, and the versions of the database and Vert.x.
 */
public class MeshServerInfoModel implements RestModel {

	private String meshVersion;

	private String meshNodeName;

	private String databaseVendor;

	private String databaseVersion;

	private String vertxVersion;

	public MeshServerInfoModel() {
	}

	/**
	 * Return the version of the server.
	 */
	public String getMeshVersion() {
		return meshVersion;
	}

	/**
	 * Set the version of the server.
	 */
	public MeshServerInfoModel setMeshVersion(String meshVersion) {
		this.meshVersion = meshVersion;
		return this;
	}

	/**
	 * Return the name of the server node.
	 */
	public String getMeshNodeName() {
		return meshNodeName;
	}

	/**
	 * Set the name of the server node.
	 */
	public MeshServerInfoModel setMeshNodeName(String meshNodeName) {
		this.meshNodeName = meshNodeName;
		return this;
	}

	/**
	 * Return the vendor of the database.
	 */
	public String getDatabaseVendor() {
		return databaseVendor;
	}

	/**
	 * Set the vendor of the database.
	 */
	public MeshServerInfoModel setDatabaseVendor(String databaseVendor) {
		this.databaseVendor = databaseVendor;
		return this;
	}

	/**
	 * Return the version of the database.
	 */
	public String getDatabaseVersion() {
		return databaseVersion;
	}

	/**
	 * Set the version of the database.
	 */
	public MeshServerInfoModel setDatabaseVersion(String databaseVersion) {
		this.databaseVersion = databaseVersion;
		return this;
	}

	/**
	 * Return the version of Vert.x.
	 */
	public String getVertxVersion() {
		return vertxVersion;
	}

	/**
	 * Set the version of Vert.x.
	 */
	public MeshServerInfoModel setVertxVersion(String vertxVersion) {
		this.vertxVersion = vertxVersion;
		return this;
	}

}
