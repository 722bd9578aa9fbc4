/*
 * Stand-in for the maker's Elasticsearch client library, which is not served by any registry.
 * Only the members that this program calls are written here; they speak the server's HTTP API (OkHttp).
 */
package com.elbedor.elasticsearch.client;

import io.reactivex.Single;
import io.vertx.core.json.JsonObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client for the HTTP API of an Elasticsearch server. Each call is sent when the returned {@link Single} is subscribed
 * to; an answer with an error status fails it with a {@link HttpErrorException}.
 *
 * @param <T>
 *            type of the request and response documents (the program uses {@link JsonObject})
 */
public class ElasticsearchClient<T> {

	private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

	private static final MediaType NDJSON = MediaType.get("application/x-ndjson; charset=utf-8");

	private final String url;

	private final OkHttpClient http = new OkHttpClient.Builder()
		.connectTimeout(10, TimeUnit.SECONDS)
		.readTimeout(60, TimeUnit.SECONDS)
		.writeTimeout(60, TimeUnit.SECONDS)
		.build();

	/**
	 * Create a client for the server at the given URL.
	 *
	 * @param url
	 *            base URL of the server, e.g. http://localhost:9200
	 */
	public ElasticsearchClient(String url) {
		this.url = url;
	}

	/**
	 * Read the server info (<code>GET /</code>: name, version, distribution).
	 */
	public Single<T> info() {
		return send(new Request.Builder().url(url().build()).get());
	}

	/**
	 * Read the cluster health (<code>GET /_cluster/health</code>).
	 */
	public Single<T> clusterHealth() {
		return send(new Request.Builder().url(url("_cluster", "health").build()).get());
	}

	/**
	 * Create an index.
	 *
	 * @param index
	 *            name of the index
	 * @param settingsAndMappings
	 *            body with <code>settings</code> and <code>mappings</code>
	 */
	public Single<T> createIndex(String index, T settingsAndMappings) {
		return send(new Request.Builder().url(url(index).build()).put(json(settingsAndMappings.toString())));
	}

	/**
	 * Delete indices; missing ones are skipped.
	 *
	 * @param indices
	 *            names (or wildcard patterns) of the indices
	 */
	public Single<T> deleteIndex(String... indices) {
		HttpUrl deleteUrl = url(String.join(",", indices)).addQueryParameter("ignore_unavailable", "true").build();
		return send(new Request.Builder().url(deleteUrl).delete());
	}

	/**
	 * Check whether an index exists (<code>HEAD /{index}</code>).
	 */
	public Single<Boolean> existsIndex(String index) {
		Request request = new Request.Builder().url(url(index).build()).head().build();
		return call(request).map(response -> {
			try (Response r = response) {
				if (r.code() == 200 || r.code() == 404) {
					return r.code() == 200;
				}
				throw new HttpErrorException(request, r.code(), "");
			}
		});
	}

	/**
	 * Read the document counts of the indices that match the pattern (<code>GET /{pattern}/_stats/docs</code>); the
	 * answer lists them under <code>indices</code>.
	 */
	public Single<T> indexStats(String pattern) {
		return send(new Request.Builder().url(url(pattern, "_stats", "docs").build()).get());
	}

	/**
	 * Send a bulk request.
	 *
	 * @param body
	 *            action and document lines, each ending with a newline
	 */
	public Single<T> processBulk(String body) {
		return send(new Request.Builder().url(url("_bulk").build()).post(RequestBody.create(body, NDJSON)));
	}

	/**
	 * Refresh indices, so that what was stored before is found by searches.
	 */
	public Single<T> refresh(String... indices) {
		return send(new Request.Builder().url(url(String.join(",", indices), "_refresh").build()).post(json("")));
	}

	/**
	 * Run a search on the given indices. Indices that don't exist are skipped.
	 *
	 * @param query
	 *            search request body (query, from, size, sort, ...)
	 * @param indices
	 *            names (or wildcard patterns) of the indices
	 */
	public Single<T> search(T query, String... indices) {
		HttpUrl searchUrl = url(String.join(",", indices), "_search")
			.addQueryParameter("ignore_unavailable", "true")
			.addQueryParameter("allow_no_indices", "true")
			.build();
		return send(new Request.Builder().url(searchUrl).post(json(query.toString())));
	}

	private HttpUrl.Builder url(String... segments) {
		HttpUrl base = url == null ? null : HttpUrl.parse(url);
		if (base == null) {
			throw new IllegalStateException("No valid search server URL: {" + url + "}");
		}
		HttpUrl.Builder builder = base.newBuilder();
		for (String segment : segments) {
			if (!segment.isEmpty()) {
				builder.addPathSegment(segment);
			}
		}
		return builder;
	}

	private static RequestBody json(String body) {
		return RequestBody.create(body, JSON);
	}

	/**
	 * Send the request and parse the JSON answer.
	 */
	@SuppressWarnings("unchecked")
	private Single<T> send(Request.Builder builder) {
		Request request = builder.build();
		return call(request).map(response -> {
			try (Response r = response; ResponseBody body = r.body()) {
				String text = body == null ? "" : body.string();
				if (!r.isSuccessful()) {
					throw new HttpErrorException(request, r.code(), text);
				}
				return (T) new JsonObject(text.isEmpty() ? "{}" : text);
			}
		});
	}

	private Single<Response> call(Request request) {
		return Single.create(emitter -> {
			Call call = http.newCall(request);
			emitter.setCancellable(call::cancel);
			call.enqueue(new Callback() {
				@Override
				public void onResponse(Call c, Response response) {
					if (emitter.isDisposed()) {
						response.close();
					} else {
						emitter.onSuccess(response);
					}
				}

				@Override
				public void onFailure(Call c, IOException e) {
					emitter.tryOnError(e);
				}
			});
		});
	}

	/**
	 * The server answered with an error status.
	 */
	public static class HttpErrorException extends RuntimeException {

		private static final long serialVersionUID = 1L;

		private final int statusCode;

		private final String body;

		HttpErrorException(Request request, int statusCode, String body) {
			super(request.method() + " " + request.url().encodedPath() + " answered " + statusCode + ": " + body);
			this.statusCode = statusCode;
			this.body = body;
		}

		/**
		 * Return the HTTP status of the answer.
		 */
		public int getStatusCode() {
			return statusCode;
		}

		/**
		 * Return the body of the answer (the server's error JSON).
		 */
		public String getBody() {
			return body;
		}
	}
}
