package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.parameter.ImageManipulationParameters;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * The image variant DAO wrapper: stored resized or cropped forms of the image of a binary
 * ({@code ImageVariantImpl} vertices, binary -HAS_VARIANTS-> variant). The image of a variant is the
 * file of the image cache for the binary and the parameters, so a download with the same parameters
 * answers with it.
 */
public interface ImageVariantDaoWrapper {

	/**
	 * Return the variants of the binary.
	 */
	List<MeshVertexImpl> getVariants(MeshVertexImpl binary);

	/**
	 * Return the variant of the binary for the parameters, or null.
	 */
	MeshVertexImpl findVariant(MeshVertexImpl binary, ImageManipulationParameters parameters);

	/**
	 * Return the variant of the binary for the parameters; make it and its image when there is none.
	 * 400 for parameters which don't fit the image.
	 */
	MeshVertexImpl createVariant(MeshVertexImpl binary, ImageManipulationParameters parameters);

	/**
	 * Delete the variant and its image.
	 */
	void deleteVariant(MeshVertexImpl binary, MeshVertexImpl variant);

	/**
	 * Return the REST form of the variant: {@code width} and {@code height} as asked (left out when
	 * they follow the image), {@code cropRect} {@code {startX, startY, width, height}} when it is
	 * cropped, and the {@code fileSize} of its image.
	 */
	JsonObject transformToRest(MeshVertexImpl variant);
}
