package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.image.AWTImageManipulator;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.etc.config.HttpServerConfig;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;

import dagger.Module;
import dagger.Provides;

import io.vertx.core.Vertx;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.handler.CorsHandler;
import io.vertx.ext.web.handler.impl.BodyHandlerImpl;

import javax.inject.Singleton;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Main bindings of the server: Vert.x, the password encoder, the HTTP handlers and the image
 * manipulator.
 */
@Module
public class MeshModule {

	/**
	 * The Vert.x instance which the bootstrap initializer started.
	 */
	@Provides
	public static Vertx vertx(BootstrapInitializer boot) {
		return boot.vertx();
	}

	/**
	 * The RxJava 2 view of the Vert.x instance.
	 */
	@Provides
	public static io.vertx.reactivex.core.Vertx rxVertx(Vertx vertx) {
		return io.vertx.reactivex.core.Vertx.newInstance(vertx);
	}

	/**
	 * Encoder for the user passwords.
	 */
	@Provides
	@Singleton
	public static BCryptPasswordEncoder passwordEncoder() {
		return new BCryptPasswordEncoder();
	}

	/**
	 * CORS handler for the allowed origin pattern of the HTTP options.
	 */
	@Provides
	@Singleton
	public static CorsHandler corsHandler(MeshOptions options) {
		HttpServerConfig httpOptions = options.getHttpServerOptions();
		return CorsHandler.create(httpOptions.getCorsAllowedOriginPattern())
			.allowCredentials(true)
			.allowedMethod(HttpMethod.GET)
			.allowedMethod(HttpMethod.POST)
			.allowedMethod(HttpMethod.PUT)
			.allowedMethod(HttpMethod.DELETE)
			.allowedHeader("Authorization")
			.allowedHeader("Content-Type")
			.allowedHeader("Origin");
	}

	/**
	 * Handler which reads the request bodies: uploaded files go to the temporary upload folder (and are
	 * deleted after the request unless a handler moved them), bodies are limited to the upload limit.
	 */
	@Provides
	@Singleton
	public static BodyHandlerImpl bodyHandler(MeshOptions options) {
		BodyHandlerImpl handler = new BodyHandlerImpl(options.getUploadOptions().getTempDirectory());
		handler.setBodyLimit(options.getUploadOptions().getByteLimit());
		handler.setDeleteUploadedFilesOnEnd(true);
		return handler;
	}

	/**
	 * Manipulator for the images of binary fields.
	 */
	@Provides
	@Singleton
	public static ImageManipulator imageProvider(io.vertx.reactivex.core.Vertx rxVertx, MeshOptions options, LocalBinaryStorageImpl localBinaryStorage,
		S3BinaryStorage s3BinaryStorage) {
		return new AWTImageManipulator(rxVertx, options, localBinaryStorage, s3BinaryStorage);
	}
}
