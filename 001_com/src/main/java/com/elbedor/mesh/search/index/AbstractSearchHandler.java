package com.elbedor.mesh.search.index;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;
import static io.netty.handler.codec.http.HttpResponseStatus.SERVICE_UNAVAILABLE;

import com.elbedor.elasticsearch.client.ElasticsearchClient.HttpErrorException;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.DAOActions;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.common.ListResponse;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.error.GenericRestException;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

import io.vertx.core.json.DecodeException;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;

/**
 * Base class of the handlers which answer the search requests for the elements of one type. The query of the request
 * (an Elasticsearch query) runs on the type's indices, restricted to the documents which the roles of the user may
 * read (admins read every document) and to the scope of the route (e.g. its project).
 *
 * @param <T>
 *            type of the elements
 * @param <RM>
 *            type of their REST model
 */
public abstract class AbstractSearchHandler<T extends HibCoreElement<RM>, RM extends RestModel> {

	protected final Database db;

	protected final SearchProvider searchProvider;

	protected final IndexHandler<T> indexHandler;

	protected final DAOActions<T, RM> actions;

	protected SearchWaitUtil waitUtil;

	public AbstractSearchHandler(Database db, SearchProvider searchProvider, MeshOptions options, IndexHandler<T> indexHandler,
		DAOActions<T, RM> actions) {
		this.db = db;
		this.searchProvider = searchProvider;
		this.indexHandler = indexHandler;
		this.actions = actions;
	}

	/**
	 * Answer with the page (parameters {@code page}, {@code perPage}) of the found elements, as the REST list of their
	 * models.
	 */
	public void query(InternalActionContext ac) {
		HandlerUtilities.async(ac, () -> {
			SearchResult result = search(ac, true);
			return db.tx(tx -> toList(tx, ac, result));
		}, list -> ac.send(list, OK));
	}

	/**
	 * Answer with the search server's own answer to the query, which finds only readable documents.
	 */
	public void rawQuery(InternalActionContext ac) {
		HandlerUtilities.async(ac, () -> search(ac, false).response.encodePrettily(), json -> ac.send(json, OK));
	}

	/**
	 * Wait for the index when the request asks for it, then run the query. Called off the event loop.
	 */
	private SearchResult search(InternalActionContext ac, boolean paged) {
		if (!searchProvider.isActive()) {
			throw Errors.error(SERVICE_UNAVAILABLE, "search_error_off");
		}
		waitUtil.awaitSync(ac).blockingAwait();
		SearchResult request = db.tx(tx -> prepare(tx, ac, paged));
		try {
			request.response = searchProvider.search(request.query, request.indices).blockingGet();
		} catch (RuntimeException e) {
			throw translate(e);
		}
		return request;
	}

	/**
	 * Return the query of the request, restricted to the readable documents of the scope, with the indices to run on.
	 */
	private SearchResult prepare(Tx tx, InternalActionContext ac, boolean paged) {
		JsonObject body = ac.getBodyAsJson().copy();
		HibUser user = ac.getUser();
		JsonArray filters = new JsonArray();
		if (user == null || !user.isAdmin()) {
			JsonArray roles = new JsonArray(new ArrayList<>(user == null ? new ArrayList<String>() : tx.userDao().getRoleUuids(user)));
			filters.add(new JsonObject().put("terms", new JsonObject().put(AbstractTransformer.ROLE_UUIDS, roles)));
		}
		JsonObject scope = indexHandler.getScopeFilter(ac);
		if (scope != null) {
			filters.add(scope);
		}
		Object query = body.getValue("query", new JsonObject().put("match_all", new JsonObject()));
		if (!filters.isEmpty()) {
			body.put("query", new JsonObject().put("bool", new JsonObject().put("must", new JsonArray().add(query)).put("filter", filters)));
		}
		SearchResult request = new SearchResult();
		if (paged) {
			request.page = ac.getPage();
			request.perPage = ac.getPerPage();
			if (request.perPage != null) {
				body.put("from", (int) Math.min(SearchProvider.MAX_HITS, (long) (request.page - 1) * request.perPage));
				body.put("size", Math.min(request.perPage, SearchProvider.MAX_HITS));
			} else if (!body.containsKey("size")) {
				body.put("size", SearchProvider.MAX_HITS);
			}
			body.put("track_total_hits", true);
		}
		request.query = body;
		request.indices = indexHandler.getSelectedIndices(ac);
		return request;
	}

	/**
	 * Return the REST list of the found elements; hits whose element is gone are left out.
	 */
	private ListResponse<RM> toList(Tx tx, InternalActionContext ac, SearchResult result) {
		JsonObject hits = result.response.getJsonObject("hits", new JsonObject());
		ListResponse<RM> list = new ListResponse<>();
		for (Object item : hits.getJsonArray("hits", new JsonArray())) {
			JsonObject hit = (JsonObject) item;
			RM model = toRestModel(tx, ac, hit);
			if (model != null) {
				list.getData().add(model);
			}
		}
		Object total = hits.getValue("total");
		long totalCount = total instanceof JsonObject ? ((JsonObject) total).getLong("value", 0L) : total instanceof Number ? ((Number) total).longValue() : 0L;
		ListResponse.PagingMetaInfo info = list.getMetainfo();
		info.currentPage = result.page;
		info.perPage = result.perPage;
		info.totalCount = totalCount;
		info.pageCount = result.perPage == null ? 1 : (result.perPage == 0 ? 0 : (totalCount + result.perPage - 1) / result.perPage);
		return list;
	}

	/**
	 * Return the REST model of the element of the hit, or null when it is gone.
	 */
	protected RM toRestModel(Tx tx, InternalActionContext ac, JsonObject hit) {
		T element = indexHandler.loadElement(hit.getJsonObject("_source", new JsonObject()));
		return element == null ? null : actions.transformToRestSync(tx, element, ac);
	}

	/**
	 * Return the error of the request for a failure of the search server: 400 for a query it rejects, 503 else.
	 */
	private static GenericRestException translate(Throwable e) {
		if (e instanceof HttpErrorException && ((HttpErrorException) e).getStatusCode() / 100 == 4) {
			return Errors.error(BAD_REQUEST, "search_error_query", reason(((HttpErrorException) e).getBody()));
		}
		return Errors.error(SERVICE_UNAVAILABLE, "search_error_not_available", String.valueOf(e.getMessage()));
	}

	/**
	 * Return the reason of the search server's error answer.
	 */
	private static String reason(String body) {
		try {
			JsonObject error = new JsonObject(body).getJsonObject("error", new JsonObject());
			JsonArray causes = error.getJsonArray("root_cause", new JsonArray());
			JsonObject cause = causes.isEmpty() ? error : causes.getJsonObject(0);
			return cause.getString("reason", error.getString("type", body));
		} catch (DecodeException | ClassCastException e) {
			return body;
		}
	}

	/**
	 * A search of a request: its query, indices and page, and the search server's answer.
	 */
	private static class SearchResult {

		private JsonObject query;

		private String[] indices;

		private int page;

		private Integer perPage;

		private JsonObject response;
	}
}
