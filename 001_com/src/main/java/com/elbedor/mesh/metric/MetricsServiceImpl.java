package com.elbedor.mesh.metric;

import com.elbedor.mesh.etc.config.MeshOptions;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;

import javax.inject.Inject;

/**
 * Default implementation of {@link MetricsService}: the meters live in the meter registry of the
 * server, which also holds the Vert.x meters.
 */
public class MetricsServiceImpl implements MetricsService {

	private final MeshOptions options;

	private final MeterRegistry meterRegistry;

	@Inject
	public MetricsServiceImpl(MeshOptions options, MeterRegistry meterRegistry) {
		this.options = options;
		this.meterRegistry = meterRegistry;
	}

	@Override
	public Timer timer(String name, String... tags) {
		return meterRegistry.timer(name, tags);
	}

	@Override
	public Counter counter(String name, String... tags) {
		return meterRegistry.counter(name, tags);
	}

}
