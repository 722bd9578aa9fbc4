/*
 * Creates Mesh instances backed by MeshImpl, either from options passed in or from options that
 * OptionsLoader creates or loads when given an empty argument array.
 */
package com.elbedor.mesh.impl;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.MeshFactory;
import com.elbedor.mesh.OptionsLoader;
import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.etc.config.MeshOptions;

public class MeshFactoryImpl implements MeshFactory {

	public MeshFactoryImpl() {
	}

	@Override
	public Mesh create() {
		MeshOptions options = OptionsLoader.createOrloadOptions(new String[] {});
		return new MeshImpl(options);
	}

	@Override
	public Mesh create(MeshOptions options) {
		return new MeshImpl(options);
	}

}
