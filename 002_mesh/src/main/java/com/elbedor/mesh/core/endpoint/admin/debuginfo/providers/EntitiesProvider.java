/*
 * Counts the vertices of each vertex class in the OrientDB schema within one transaction. It emits
 * the counts, keyed by class name, as a pretty-printed JSON entry named entities.json.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.orientechnologies.orient.core.db.document.ODatabaseDocument;
import com.orientechnologies.orient.core.metadata.schema.OClass;
import com.tinkerpop.blueprints.impls.orient.OrientVertexType;

import io.reactivex.Flowable;
import io.vertx.core.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * The entities provider.
 */
public class EntitiesProvider implements DebugInfoProvider {

	private final BootstrapInitializer boot;

	private final Database db;

	@Inject
	public EntitiesProvider(BootstrapInitializer boot, Database db) {
		this.boot = boot;
		this.db = db;
	}

	@Override
	public String name() {
		return "entities";
	}

	/**
	 * The number of vertices of each vertex type of the graph.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		return Flowable.fromCallable(() -> {
			JsonObject counts = db.tx(tx -> {
				ODatabaseDocument graph = MeshVertexImpl.graph().getRawGraph();
				Map<String, Long> byType = new TreeMap<>();
				// Only proper subclasses of the vertex base class qualify. The base class itself
				// is excluded, and non-vertex classes are skipped.
				for (OClass type : graph.getMetadata().getSchema().getClasses()) {
					if (type.isSubClassOf(OrientVertexType.CLASS_NAME) && !type.getName().equals(OrientVertexType.CLASS_NAME)) {
						// The false flag turns off polymorphic counting, so each class reports
						// only its own records and not those of its subclasses. A record is never
						// counted twice through a parent class.
						byType.put(type.getName(), graph.countClass(type.getName(), false));
					}
				}
				// The TreeMap sorts by name, and copying it into a LinkedHashMap keeps that order
				// in the JsonObject. For example, classes found as B then A come out as {"A": ...,
				// "B": ...}.
				return new JsonObject(new LinkedHashMap<>(byType));
			});
			return DebugInfoBufferEntry.fromString("entities.json", counts.encodePrettily());
		});
	}
}
