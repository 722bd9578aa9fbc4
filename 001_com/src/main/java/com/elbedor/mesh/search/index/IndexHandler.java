package com.elbedor.mesh.search.index;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.HibCoreElement;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import java.util.Map;

/**
 * Keeps the search index of the elements of one type.
 *
 * @param <T>
 *            type of the elements
 */
public interface IndexHandler<T extends HibCoreElement<?>> {

	/**
	 * Return the type of the indexed elements, e.g. {@code user}; the name of its index, or the start of the names of its
	 * indices.
	 */
	String getType();

	/**
	 * Return the indices which the elements need now, by name (without the installation prefix), each with its
	 * definition (settings and mapping). Reads the graph in a transaction of its own.
	 */
	Map<String, JsonObject> getIndices();

	/**
	 * Create the indices which are missing.
	 */
	Completable init();

	/**
	 * Compare every index of the type with the graph and fix it: create missing indices, drop those no longer needed,
	 * store missing or differing documents and delete those without an element.
	 */
	Completable syncIndices();

	/**
	 * Return the indices which a search of the request runs on. Called in a transaction.
	 */
	String[] getSelectedIndices(InternalActionContext ac);

	/**
	 * Return the query which restricts a search of the request to the elements of its scope (e.g. the project of a
	 * project route), or null for all. Called in a transaction.
	 */
	JsonObject getScopeFilter(InternalActionContext ac);

	/**
	 * Return the element of a hit of the search, or null when it is gone. Called in a transaction.
	 */
	T loadElement(JsonObject hitSource);
}
