package com.elbedor.mesh.core.data.binary.impl;

import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import javax.inject.Inject;

/**
 * Default implementation of {@link Binaries}.
 */
public class BinariesImpl implements Binaries {

	private final GraphDatabase db;

	@Inject
	public BinariesImpl(GraphDatabase db) {
		this.db = db;
	}

}
