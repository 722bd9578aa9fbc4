package com.elbedor.mesh.metric;

import com.elbedor.mesh.etc.config.MeshOptions;

import io.micrometer.core.instrument.MeterRegistry;

import javax.inject.Inject;

/**
 * Default implementation of {@link MetricsService}.
 */
public class MetricsServiceImpl implements MetricsService {

	private final MeshOptions options;

	private final MeterRegistry meterRegistry;

	@Inject
	public MetricsServiceImpl(MeshOptions options, MeterRegistry meterRegistry) {
		this.options = options;
		this.meterRegistry = meterRegistry;
	}

}
