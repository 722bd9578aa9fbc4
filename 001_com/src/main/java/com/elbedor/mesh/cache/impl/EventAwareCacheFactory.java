package com.elbedor.mesh.cache.impl;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.metric.MetricsService;

import io.vertx.core.eventbus.DeliveryContext;
import io.vertx.core.json.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

/**
 * Creates caches which are cleared by the events that change what they hold. An event which this
 * instance publishes clears the caches of its address while it is published, so that the next
 * request already misses them; an event of another instance of the cluster (its {@code origin} is
 * another node name) clears them when it arrives.
 */
public class EventAwareCacheFactory {

	private final EventBusStore eventBusStore;

	private final MeshOptions meshOptions;

	private final MetricsService metricsService;

	private final Map<String, List<Map<?, ?>>> cachesByAddress = new ConcurrentHashMap<>();

	@Inject
	public EventAwareCacheFactory(EventBusStore eventBusStore, MeshOptions meshOptions, MetricsService metricsService) {
		this.eventBusStore = eventBusStore;
		this.meshOptions = meshOptions;
		this.metricsService = metricsService;
		eventBusStore.onEventBus(eventBus -> eventBus.addOutboundInterceptor(this::clearOnPublish));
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
		for (String address : addresses) {
			cachesByAddress.computeIfAbsent(address, key -> new CopyOnWriteArrayList<>()).add(cache);
		}
		eventBusStore.onEventBus(eventBus -> {
			for (String address : addresses) {
				eventBus.consumer(address, message -> {
					if (!isOwn(message.body())) {
						cache.clear();
					}
				});
			}
		});
		return cache;
	}

	/**
	 * Clear the caches of the address of an event of this instance while it is sent, in the thread that
	 * sends it.
	 */
	private void clearOnPublish(DeliveryContext<Object> context) {
		List<Map<?, ?>> caches = cachesByAddress.get(context.message().address());
		if (caches != null && isOwn(context.body())) {
			caches.forEach(Map::clear);
		}
		context.next();
	}

	/**
	 * Return whether the event body names this instance as its origin, or names none.
	 */
	private boolean isOwn(Object body) {
		String origin = body instanceof JsonObject ? ((JsonObject) body).getString("origin") : null;
		return origin == null || origin.equals(meshOptions.getNodeName());
	}
}
