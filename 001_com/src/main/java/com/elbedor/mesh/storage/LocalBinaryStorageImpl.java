package com.elbedor.mesh.storage;

import com.elbedor.mesh.core.data.storage.LocalBinaryStorage;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.reactivex.Completable;
import io.vertx.core.file.CopyOptions;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.core.file.FileSystem;

import java.io.File;

import javax.inject.Inject;

/**
 * Default implementation of {@link LocalBinaryStorage}. The data of a binary is the file
 * <code>&lt;upload folder&gt;/&lt;uuid 0-2&gt;/&lt;uuid 2-4&gt;/&lt;uuid&gt;.bin</code>; new data is
 * written to the temporary upload folder first and then moved in place.
 */
public class LocalBinaryStorageImpl implements LocalBinaryStorage {

	private static final Logger log = LoggerFactory.getLogger(LocalBinaryStorageImpl.class);

	private final MeshOptions options;

	private final Vertx rxVertx;

	@Inject
	public LocalBinaryStorageImpl(MeshOptions options, Vertx rxVertx) {
		this.options = options;
		this.rxVertx = rxVertx;
	}

	/**
	 * Absolute path of the file of a binary in the given upload folder.
	 *
	 * @param uploadDirectory
	 *            upload folder of the options
	 * @param binaryUuid
	 *            uuid of the binary
	 */
	public static String getFilePath(String uploadDirectory, String binaryUuid) {
		String folder = binaryUuid.substring(0, 2) + File.separator + binaryUuid.substring(2, 4);
		return new File(new File(uploadDirectory, folder), binaryUuid + ".bin").getAbsolutePath();
	}

	@Override
	public String getLocalPath(String binaryUuid) {
		return getFilePath(options.getUploadOptions().getDirectory(), binaryUuid);
	}

	@Override
	public boolean exists(String binaryUuid) {
		return new File(getLocalPath(binaryUuid)).exists();
	}

	@Override
	public Completable moveInPlace(String binaryUuid, String temporaryPath) {
		return Completable.defer(() -> {
			FileSystem fs = rxVertx.fileSystem();
			if (exists(binaryUuid)) {
				log.debug("Binary {" + binaryUuid + "} is stored already, the upload {" + temporaryPath + "} is deleted");
				return fs.rxDelete(temporaryPath);
			}
			String path = getLocalPath(binaryUuid);
			return fs.rxMkdirs(new File(path).getParent()).onErrorComplete()
				.andThen(fs.rxMove(temporaryPath, path, new CopyOptions().setReplaceExisting(true)));
		});
	}
}
