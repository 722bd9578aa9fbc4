package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Module;
import dagger.Provides;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.vertx.core.metrics.MetricsOptions;
import io.vertx.micrometer.Label;
import io.vertx.micrometer.MicrometerMetricsOptions;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Singleton;

/**
 * Bindings of the metrics: the meter registry and the Vert.x metrics options that feed it.
 */
@Module
public class MicrometerModule {

	private static final AtomicInteger REGISTRY_COUNT = new AtomicInteger();

	/**
	 * Registry of the server's meters, which the monitoring server serves as Prometheus text.
	 */
	@Provides
	@Singleton
	public static MeterRegistry meterRegistry(MeshOptions options) {
		return new PrometheusMeterRegistry(PrometheusConfig.DEFAULT);
	}

	/**
	 * Vert.x metrics options which record the HTTP and event bus meters into the meter registry. The HTTP meters carry the
	 * local address, so that the REST and the monitoring server count apart.
	 */
	@Provides
	@Singleton
	public static MetricsOptions micrometerMetricsOptions(MeshOptions options, MeterRegistry meterRegistry) {
		// Vert.x keeps the backend registries by name for the whole JVM: each server instance gets a name of its own.
		String registryName = options.getNodeName() + "-" + REGISTRY_COUNT.incrementAndGet();
		return new MicrometerMetricsOptions()
			.setMicrometerRegistry(meterRegistry)
			.setRegistryName(registryName)
			.addLabels(Label.LOCAL)
			.setEnabled(true);
	}
}
