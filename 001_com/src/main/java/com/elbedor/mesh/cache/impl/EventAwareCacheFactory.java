package com.elbedor.mesh.cache.impl;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.metric.MetricsService;

import javax.inject.Inject;

/**
 * Factory for event aware cache instances.
 */
public class EventAwareCacheFactory {

	private final EventBusStore eventBusStore;

	private final MeshOptions meshOptions;

	private final MetricsService metricsService;

	@Inject
	public EventAwareCacheFactory(EventBusStore eventBusStore, MeshOptions meshOptions, MetricsService metricsService) {
		this.eventBusStore = eventBusStore;
		this.meshOptions = meshOptions;
		this.metricsService = metricsService;
	}

}
