package com.elbedor.mesh.search.index.metric;

import com.elbedor.mesh.metric.MetricsService;

import io.micrometer.core.instrument.Counter;

import javax.inject.Inject;

/**
 * Factory for the meters of the search index sync.
 */
public class SyncMetersFactory {

	/**
	 * Name of the counter of the sync operations, tagged by index type and action.
	 */
	public static final String SYNC_COUNT = "mesh.search.sync";

	private final MetricsService registry;

	@Inject
	public SyncMetersFactory(MetricsService registry) {
		this.registry = registry;
	}

	/**
	 * Return the counter of the sync operations of the given action on the indices of the given type.
	 *
	 * @param type
	 *            type of the indexed elements, e.g. {@code user}
	 * @param action
	 *            sync action, e.g. {@code insert}, {@code update}, {@code delete}
	 * @return the counter
	 */
	public Counter syncCounter(String type, String action) {
		return registry.counter(SYNC_COUNT, "type", type, "action", action);
	}

}
