package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Module;
import dagger.Provides;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import io.vertx.core.metrics.MetricsOptions;
import io.vertx.micrometer.MicrometerMetricsOptions;

import javax.inject.Singleton;

/**
 * Bindings of the metrics: the meter registry and the Vert.x metrics options that feed it.
 */
@Module
public class MicrometerModule {

	/**
	 * Registry of the server's meters.
	 */
	@Provides
	@Singleton
	public static MeterRegistry meterRegistry(MeshOptions options) {
		return new SimpleMeterRegistry();
	}

	/**
	 * Vert.x metrics options which record into the meter registry.
	 */
	@Provides
	@Singleton
	public static MetricsOptions micrometerMetricsOptions(MeshOptions options, MeterRegistry meterRegistry) {
		return new MicrometerMetricsOptions()
			.setMicrometerRegistry(meterRegistry)
			.setEnabled(true);
	}
}
