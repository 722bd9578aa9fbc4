package com.elbedor.mesh.storage;

import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.data.storage.LocalBinaryStorage;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * Default implementation of {@link LocalBinaryStorage}.
 */
public class LocalBinaryStorageImpl implements BinaryStorage, LocalBinaryStorage {

	private final MeshOptions options;

	private final Vertx rxVertx;

	@Inject
	public LocalBinaryStorageImpl(MeshOptions options, Vertx rxVertx) {
		this.options = options;
		this.rxVertx = rxVertx;
	}

}
