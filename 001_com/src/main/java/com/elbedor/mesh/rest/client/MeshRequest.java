package com.elbedor.mesh.rest.client;

import io.reactivex.Single;

/**
 * A request of a client which runs once it is subscribed.
 *
 * @param <T>
 *            type of the response
 */
public interface MeshRequest<T> {

	/**
	 * Return a single which runs the request and emits its response.
	 */
	Single<T> toSingle();
}
