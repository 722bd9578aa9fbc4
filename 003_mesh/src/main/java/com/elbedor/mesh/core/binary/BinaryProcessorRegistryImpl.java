package com.elbedor.mesh.core.binary;

import com.elbedor.mesh.core.binary.impl.BasicImageDataProcessor;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Implementation of the binary processor registry.
 */
public class BinaryProcessorRegistryImpl {

	private final MeshOptions options;

	private final BasicImageDataProcessor imageProcessor;

	private final TikaBinaryProcessor tikaProcessor;

	@Inject
	public BinaryProcessorRegistryImpl(MeshOptions options, BasicImageDataProcessor imageProcessor, TikaBinaryProcessor tikaProcessor) {
		this.options = options;
		this.imageProcessor = imageProcessor;
		this.tikaProcessor = tikaProcessor;
	}

}
