package com.elbedor.mesh.context;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.core.rest.error.Errors;

import io.netty.handler.codec.http.HttpResponseStatus;
import io.vertx.core.Vertx;
import io.vertx.core.json.DecodeException;
import io.vertx.core.json.Json;
import io.vertx.core.json.JsonObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The context of one request to the REST API: who asks, what the request holds, and how the answer
 * goes back. Methods which return elements read them in the transaction of the current thread.
 */
public interface InternalActionContext {

	/**
	 * Return the Vert.x instance which serves the request.
	 */
	Vertx vertx();

	/**
	 * Return the uuid of the user of the request, or null before the login.
	 */
	String getUserUuid();

	/**
	 * Return the name of the project of a project route, or null.
	 */
	String getProjectName();

	/**
	 * Return the path or query parameter of the request, or null.
	 */
	String getParameter(String name);

	/**
	 * Return the body of the request, or an empty string.
	 */
	String getBodyAsString();

	/**
	 * Return a value of the request's data, which lives as long as the request.
	 */
	<T> T get(String key);

	/**
	 * Set a value of the request's data.
	 */
	void put(String key, Object value);

	/**
	 * Answer with the JSON text and the status.
	 */
	void send(String json, HttpResponseStatus status);

	/**
	 * Answer with the status and no body.
	 */
	void send(HttpResponseStatus status);

	/**
	 * Answer with the error: a {@link com.elbedor.mesh.core.rest.error.GenericRestException} with its
	 * status, anything else with 500.
	 */
	void fail(Throwable error);

	/**
	 * Answer with the REST model as JSON and the status.
	 */
	default void send(RestModel model, HttpResponseStatus status) {
		send(Json.encodePrettily(model), status);
	}

	/**
	 * Return the user of the request.
	 */
	default HibUser getUser() {
		return Tx.get().userDao().findByUuid(getUserUuid());
	}

	/**
	 * Return the project of the request's route; 404 when it has no project or the project is gone.
	 */
	default HibProject getProject() {
		String name = getProjectName();
		HibProject project = name == null ? null : Tx.get().projectDao().findByName(name);
		if (project == null) {
			throw Errors.error(NOT_FOUND, "project_not_found", String.valueOf(name));
		}
		return project;
	}

	/**
	 * Return the branch of the {@code branch} parameter (name or uuid), else the latest branch of the
	 * project.
	 */
	default MeshVertexImpl getBranch() {
		return Tx.get().branchDao().findBranchOrLatest(getProject(), getParameter("branch"));
	}

	/**
	 * Return the body as a JSON object; 400 when it is not one. An empty body is an empty object.
	 */
	default JsonObject getBodyAsJson() {
		String body = getBodyAsString();
		if (body == null || body.isBlank()) {
			return new JsonObject();
		}
		try {
			return new JsonObject(body);
		} catch (DecodeException e) {
			throw Errors.error(BAD_REQUEST, "error_parse_request_json_error");
		}
	}

	/**
	 * Read the body into the REST model class; 400 when it does not fit.
	 */
	default <T> T fromJson(Class<T> modelClass) {
		try {
			return Json.decodeValue(getBodyAsString(), modelClass);
		} catch (DecodeException e) {
			throw Errors.error(BAD_REQUEST, "error_parse_request_json_error");
		}
	}

	/**
	 * Return the page of a list request (the {@code page} parameter, 1 by default); 400 when it is
	 * not a number of one or more.
	 */
	default int getPage() {
		String page = getParameter("page");
		return page == null ? 1 : number(page, 1, "error_page_parameter_must_be_positive");
	}

	/**
	 * Return the size of a page (the {@code perPage} parameter), or null for all elements; 400 when
	 * it is not a number of zero or more.
	 */
	default Integer getPerPage() {
		String perPage = getParameter("perPage");
		return perPage == null ? null : number(perPage, 0, "error_pagesize_parameter");
	}

	/**
	 * Return the number of the parameter value; 400 with the i18n key when it is no number of at
	 * least min.
	 */
	private static int number(String value, int min, String i18nKey) {
		try {
			int number = Integer.parseInt(value);
			if (number >= min) {
				return number;
			}
		} catch (NumberFormatException e) {
			// answered below
		}
		throw Errors.error(BAD_REQUEST, i18nKey, value);
	}

	/**
	 * Return the languages of the {@code lang} parameter (comma separated), or an empty list.
	 */
	default List<String> getLanguageTags() {
		String lang = getParameter("lang");
		if (lang == null || lang.isBlank()) {
			return Collections.emptyList();
		}
		return Arrays.asList(lang.split("\\s*,\\s*"));
	}

	/**
	 * Return the {@code version} parameter: {@code draft} (the default), {@code published} or a
	 * version number.
	 */
	default String getVersion() {
		String version = getParameter("version");
		return version == null ? "draft" : version;
	}
}
