package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * Bindings of the plugin environment.
 */
@Module
public class PluginModule {

	/**
	 * HTTP client which plugins use to call the server.
	 */
	@Provides
	@Singleton
	public static OkHttpClient pluginOkHttpClient(MeshOptions options) {
		return new OkHttpClient.Builder()
			.callTimeout(1, TimeUnit.MINUTES)
			.build();
	}
}
