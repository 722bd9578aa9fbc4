package com.elbedor.mesh.search;

import com.elbedor.mesh.search.index.IndexHandler;

import java.util.List;

/**
 * The index handlers of every element type which has a search index.
 */
public interface IndexHandlerRegistry {

	/**
	 * Return the index handlers.
	 */
	List<IndexHandler<?>> getHandlers();
}
