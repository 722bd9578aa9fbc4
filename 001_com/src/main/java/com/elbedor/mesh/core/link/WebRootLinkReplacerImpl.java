package com.elbedor.mesh.core.link;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Default implementation of {@link WebRootLinkReplacer}.
 */
public class WebRootLinkReplacerImpl implements WebRootLinkReplacer {

	private final MeshOptions options;

	private final S3BinaryStorage s3BinaryStorage;

	@Inject
	public WebRootLinkReplacerImpl(MeshOptions options, S3BinaryStorage s3BinaryStorage) {
		this.options = options;
		this.s3BinaryStorage = s3BinaryStorage;
	}

}
