package com.ixlevel.ferma.typeresolvers;

import com.tinkerpop.blueprints.Element;

/**
 * Resolves the type of the elements of the graph.
 */
@FunctionalInterface
public interface TypeResolver {

	/**
	 * Return the name of the type of the element.
	 */
	String resolve(Element element);
}
