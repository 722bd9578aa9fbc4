package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.SearchProvider;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import java.util.List;
import java.util.function.Function;

/**
 * A change of the search indices which an event asks for. Document changes are bulk requests, which the search sync
 * joins into one request to the search server; other changes (indices, searches for documents) run on their own.
 */
public interface SearchRequest {

	/**
	 * Return the document changes of a bulk request (entries of {@link SearchProvider#processBulk(List)}), or null
	 * when the request is no bulk request.
	 */
	default List<JsonObject> getBulkEntries() {
		return null;
	}

	/**
	 * Run the request against the search provider.
	 */
	Completable execute(SearchProvider provider);

	/**
	 * Return the bulk request of the document changes.
	 */
	static SearchRequest bulk(List<JsonObject> entries) {
		return new SearchRequest() {

			@Override
			public List<JsonObject> getBulkEntries() {
				return entries;
			}

			@Override
			public Completable execute(SearchProvider provider) {
				return provider.processBulk(entries);
			}
		};
	}

	/**
	 * Return the request which runs the action.
	 */
	static SearchRequest of(Function<SearchProvider, Completable> action) {
		return action::apply;
	}
}
