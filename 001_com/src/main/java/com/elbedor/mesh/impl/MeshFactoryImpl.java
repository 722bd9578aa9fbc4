/*
 * Creates Mesh instances backed by the OrientDB Dagger component, either from supplied options or
 * from options that OptionsLoader loads or creates.
 */
package com.elbedor.mesh.impl;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.MeshFactory;
import com.elbedor.mesh.OptionsLoader;
import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.dagger.DaggerOrientDBMeshComponent;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;

public class MeshFactoryImpl implements MeshFactory {

	@Override
	public Mesh create() {
		return create(OptionsLoader.createOrloadOptions(OrientDBMeshOptions.class));
	}

	@Override
	public Mesh create(MeshOptions options) {
		// Hands over a fresh, unbuilt component builder for each Mesh.
		return new MeshImpl(options, DaggerOrientDBMeshComponent.builder());
	}

}
