/*
 * Reaches an S3 bucket through the AWS SDK's blocking client, with each call wrapped in an RxJava
 * Single or Flowable that subscribes on the IO scheduler. Every operation goes through the
 * synchronized client(), which on first success builds the client and presigner from the S3
 * options and creates the bucket when the head request answers 404; read streams an object in
 * chunks, and exists maps 404 to false.
 */
package com.elbedor.mesh.core.data.storage.s3;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.S3Options;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.io.InputStream;
import java.net.URI;
import java.time.Duration;
import java.util.Arrays;

import javax.inject.Inject;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.core.ResponseInputStream;
import software.amazon.awssdk.core.checksums.RequestChecksumCalculation;
import software.amazon.awssdk.core.checksums.ResponseChecksumValidation;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.S3ClientBuilder;
import software.amazon.awssdk.services.s3.S3Configuration;
import software.amazon.awssdk.services.s3.model.GetObjectResponse;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;
import software.amazon.awssdk.services.s3.model.PutObjectRequest;
import software.amazon.awssdk.services.s3.model.S3Exception;
import software.amazon.awssdk.services.s3.presigner.S3Presigner;
import software.amazon.awssdk.services.s3.presigner.model.PutObjectPresignRequest;

/**
 * Default implementation of {@link S3BinaryStorage}, with the synchronous S3 client of the AWS SDK
 * whose calls run on the IO scheduler of RxJava. The client is made, and the bucket created when
 * it is missing, on first use. A custom endpoint URL (an S3-compatible server) is addressed in
 * path style.
 */
public class S3BinaryStorageImpl implements S3BinaryStorage {

	private static final Logger log = LoggerFactory.getLogger(S3BinaryStorageImpl.class);

	/**
	 * Largest buffer that read emits is 65536 bytes; a 150000-byte object arrives as three or more
	 * buffers, since a single read may return fewer bytes.
	 */
	private static final int CHUNK_SIZE = 64 * 1024;

	private final MeshOptions options;

	/**
	 * Null until client() succeeds and touched only inside that synchronized method, so a non-null
	 * value means the bucket exists.
	 */
	private S3Client client;

	private S3Presigner presigner;

	@Inject
	public S3BinaryStorageImpl(MeshOptions options) {
		this.options = options;
	}

	@Override
	public Single<String> createUploadUrl(String objectKey) {
		return Single.fromCallable(() -> {
			// Called for its side effects: it fails with 400 while S3 is disabled, and it makes
			// sure the presigner is built before it is used below.
			client();
			S3Options s3 = options.getS3Options();
			PutObjectPresignRequest request = PutObjectPresignRequest.builder()
				.signatureDuration(Duration.ofSeconds(s3.getExpirationTimeUpload()))
				.putObjectRequest(PutObjectRequest.builder().bucket(s3.getBucket()).key(objectKey).build())
				.build();
			return presigner.presignPutObject(request).url().toString();
		}).subscribeOn(Schedulers.io());
	}

	@Override
	public Flowable<Buffer> read(String objectKey) {
		// The object stream is opened once per subscription, and Flowable.using closes it on
		// completion, error or cancel.
		return Flowable.<Buffer, ResponseInputStream<GetObjectResponse>>using(() -> {
			try {
				return client().getObject(b -> b.bucket(options.getS3Options().getBucket()).key(objectKey));
			} catch (NoSuchKeyException e) {
				// A missing key becomes the interface's 404; other S3 failures reach the
				// subscriber unchanged.
				throw Errors.error(NOT_FOUND, "error_s3_object_not_found", objectKey);
			}
		}, in -> Flowable.generate(emitter -> {
			byte[] chunk = new byte[CHUNK_SIZE];
			// A return of -1 marks the end and completes the Flowable; otherwise only the bytes
			// read are copied, so reading 1000 bytes emits a 1000-byte buffer, not a 65536-byte
			// one.
			int read = in.read(chunk);
			if (read < 0) {
				emitter.onComplete();
			} else {
				emitter.onNext(Buffer.buffer(Arrays.copyOf(chunk, read)));
			}
		}), InputStream::close).subscribeOn(Schedulers.io());
	}

	@Override
	public Single<Boolean> exists(String objectKey) {
		return Single.fromCallable(() -> {
			try {
				client().headObject(b -> b.bucket(options.getS3Options().getBucket()).key(objectKey));
				return true;
			} catch (S3Exception e) {
				// Only 404 means absent; any other status, such as 403, is rethrown and fails the
				// Single.
				if (e.statusCode() == 404) {
					return false;
				}
				throw e;
			}
		}).subscribeOn(Schedulers.io());
	}

	/**
	 * The client of the options; the first call makes it and creates the bucket when it is missing.
	 */
	private synchronized S3Client client() {
		// Being synchronized lets concurrent first calls build one client and check the bucket
		// once.
		if (client != null) {
			return client;
		}
		S3Options s3 = options.getS3Options();
		// Nothing is cached on this failure, so later calls repeat the check while S3 stays
		// disabled.
		if (!s3.isEnabled()) {
			throw Errors.error(BAD_REQUEST, "error_s3_disabled");
		}
		// Access is anonymous unless both the key id and the secret are set; either one alone is
		// ignored.
		AwsCredentialsProvider credentials = s3.getAccessKeyId() == null || s3.getSecretAccessKey() == null
			? AnonymousCredentialsProvider.create()
			: StaticCredentialsProvider.create(AwsBasicCredentials.create(s3.getAccessKeyId(), s3.getSecretAccessKey()));
		// An empty URL counts as none; path-style addressing is used only with a custom endpoint,
		// and the presigner shares this configuration.
		boolean customEndpoint = s3.getUrl() != null && !s3.getUrl().isEmpty();
		S3Configuration configuration = S3Configuration.builder().pathStyleAccessEnabled(customEndpoint).build();

		S3ClientBuilder builder = S3Client.builder()
			.httpClientBuilder(UrlConnectionHttpClient.builder())
			.region(Region.of(s3.getRegion()))
			.credentialsProvider(credentials)
			.serviceConfiguration(configuration)
			.requestChecksumCalculation(RequestChecksumCalculation.WHEN_REQUIRED)
			.responseChecksumValidation(ResponseChecksumValidation.WHEN_REQUIRED);
		S3Presigner.Builder presignerBuilder = S3Presigner.builder()
			.region(Region.of(s3.getRegion()))
			.credentialsProvider(credentials)
			.serviceConfiguration(configuration);
		if (customEndpoint) {
			builder.endpointOverride(URI.create(s3.getUrl()));
			presignerBuilder.endpointOverride(URI.create(s3.getUrl()));
		}
		S3Client newClient = builder.build();
		try {
			newClient.headBucket(b -> b.bucket(s3.getBucket()));
		} catch (S3Exception e) {
			// Any answer other than 404 closes the new client and rethrows, leaving the fields
			// null so the next call retries.
			if (e.statusCode() != 404) {
				newClient.close();
				throw e;
			}
			log.info("Creating the S3 bucket {" + s3.getBucket() + "}");
			newClient.createBucket(b -> b.bucket(s3.getBucket()));
		}
		// The presigner is set before the client, so passing the null check above means both
		// exist.
		presigner = presignerBuilder.build();
		client = newClient;
		return client;
	}
}
