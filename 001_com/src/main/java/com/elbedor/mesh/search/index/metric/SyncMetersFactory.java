package com.elbedor.mesh.search.index.metric;

import com.elbedor.mesh.metric.MetricsService;

import javax.inject.Inject;

/**
 * Factory for sync meters instances.
 */
public class SyncMetersFactory {

	private final MetricsService registry;

	@Inject
	public SyncMetersFactory(MetricsService registry) {
		this.registry = registry;
	}

}
