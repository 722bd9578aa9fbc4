package com.elbedor.mesh.changelog;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Applies the low level changes of the graph, each once, in their order.
 */
@Singleton
public class ChangelogSystemImpl implements ChangelogSystem {

	/**
	 * The low level changes, in the order they apply. The graph of this version needs none.
	 */
	private static final List<Change> CHANGES = Collections.emptyList();

	private final GraphDatabase db;

	private final MeshOptions options;

	@Inject
	public ChangelogSystemImpl(GraphDatabase db, MeshOptions options) {
		this.db = db;
		this.options = options;
	}

	@Override
	public void applyChanges() {
		ChangelogRoot.applyOnce(db, CHANGES);
	}

	@Override
	public void markAllAsApplied() {
		ChangelogRoot.markAllApplied(db, CHANGES);
	}
}
