package com.elbedor.mesh.context.impl;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.rest.common.RestModel;

import io.netty.handler.codec.http.HttpResponseStatus;
import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;
import io.vertx.core.Vertx;
import io.vertx.core.json.Json;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The {@link InternalActionContext} of a request which runs in-process, without HTTP: the body is
 * the JSON of a request model, the parameters come from a map, and the answer of the handler
 * completes the {@link #getResult() result} instead of being written to a response.
 *
 * @param <T>
 *            type of the response model
 */
public class LocalActionContextImpl<T> implements InternalActionContext {

	private final Vertx vertx;

	private final String userUuid;

	private final Class<T> responseClass;

	private final String body;

	private final Map<String, String> parameters;

	private final Map<String, Object> data = new ConcurrentHashMap<>();

	private final SingleSubject<T> result = SingleSubject.create();

	/**
	 * Create the context of a request of the user.
	 *
	 * @param vertx
	 *            Vert.x instance of the server
	 * @param userUuid
	 *            uuid of the user who makes the request
	 * @param responseClass
	 *            class of the response model which the answer is read into
	 * @param body
	 *            request model, or null for none
	 * @param parameters
	 *            path and query parameters of the request
	 */
	public LocalActionContextImpl(Vertx vertx, String userUuid, Class<T> responseClass, RestModel body, Map<String, String> parameters) {
		this.vertx = vertx;
		this.userUuid = userUuid;
		this.responseClass = responseClass;
		this.body = body == null ? "" : Json.encode(body);
		this.parameters = parameters;
	}

	/**
	 * Return the answer of the request: the response model, or the error with which the handler
	 * failed.
	 */
	public Single<T> getResult() {
		return result;
	}

	@Override
	public Vertx vertx() {
		return vertx;
	}

	@Override
	public String getUserUuid() {
		return userUuid;
	}

	@Override
	public String getProjectName() {
		return null;
	}

	@Override
	public String getParameter(String name) {
		return parameters.get(name);
	}

	@Override
	public String getBodyAsString() {
		return body;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <R> R get(String key) {
		return (R) data.get(key);
	}

	@Override
	public void put(String key, Object value) {
		if (value == null) {
			data.remove(key);
		} else {
			data.put(key, value);
		}
	}

	@Override
	public void send(RestModel model, HttpResponseStatus status) {
		if (responseClass.isInstance(model)) {
			result.onSuccess(responseClass.cast(model));
		} else {
			send(Json.encode(model), status);
		}
	}

	@Override
	public void send(String json, HttpResponseStatus status) {
		try {
			result.onSuccess(Json.decodeValue(json, responseClass));
		} catch (RuntimeException e) {
			result.onError(e);
		}
	}

	/**
	 * An answer without a body fails the result: the requests of the local client all answer with
	 * a model.
	 */
	@Override
	public void send(HttpResponseStatus status) {
		result.onError(new IllegalStateException("The request answered " + status + " without a body, expected a "
			+ responseClass.getSimpleName()));
	}

	@Override
	public void fail(Throwable error) {
		result.onError(error);
	}
}
