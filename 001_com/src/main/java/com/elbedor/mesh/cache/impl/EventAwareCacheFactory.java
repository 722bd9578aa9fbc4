package com.elbedor.mesh.cache.impl;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.metric.MetricsService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Creates caches which are cleared by the events that change what they hold.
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

	/**
	 * Create a cache which holds at most maxSize entries, dropping the least recently used, and which
	 * is cleared by every event of the given addresses, from this instance or another of the cluster.
	 */
	public <K, V> Map<K, V> create(int maxSize, String... addresses) {
		Map<K, V> cache = Collections.synchronizedMap(new LinkedHashMap<K, V>(16, 0.75f, true) {

			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
				return size() > maxSize;
			}
		});
		eventBusStore.onEventBus(eventBus -> {
			for (String address : addresses) {
				eventBus.consumer(address, message -> cache.clear());
			}
		});
		return cache;
	}
}
