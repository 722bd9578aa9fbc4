package com.elbedor.mesh.core.data.service;

import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.microschema.impl.MicroschemaResponse;
import com.elbedor.mesh.core.rest.schema.AbstractSchemaResponse;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.Comparator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.function.Supplier;

import javax.inject.Inject;

/**
 * Default implementation of {@link ServerSchemaStorage}: the versions by the name of each version and by version. It is
 * loaded at start ({@link #init()}) and kept in step by the schema and microschema DAOs.
 */
public class ServerSchemaStorageImpl implements ServerSchemaStorage {

	private static final Logger log = LoggerFactory.getLogger(ServerSchemaStorageImpl.class);

	/**
	 * Orders versions {@code 1.0 < 2.0 < 10.0} by their numbers.
	 */
	public static final Comparator<String> VERSION_ORDER = Comparator.comparing(ServerSchemaStorageImpl::major)
		.thenComparing(ServerSchemaStorageImpl::minor);

	private final Map<String, NavigableMap<String, SchemaResponse>> schemas = new ConcurrentHashMap<>();

	private final Map<String, NavigableMap<String, MicroschemaResponse>> microschemas = new ConcurrentHashMap<>();

	@Inject
	public ServerSchemaStorageImpl() {
	}

	/**
	 * Load every version of every schema and microschema of the graph, in the transaction of the current thread.
	 */
	public void init() {
		clear();
		Tx tx = Tx.get();
		for (HibSchema schema : tx.schemaDao().findAll()) {
			tx.schemaDao().getVersions(schema).forEach(version -> addSchema(tx.schemaDao().getModel(version)));
		}
		for (HibMicroschema microschema : tx.microschemaDao().findAll()) {
			tx.microschemaDao().getVersions(microschema).forEach(version -> addMicroschema(tx.microschemaDao().getModel(version)));
		}
		log.debug("Loaded {" + schemas.size() + "} schemas and {" + microschemas.size() + "} microschemas");
	}

	/**
	 * Forget every version.
	 */
	public void clear() {
		schemas.clear();
		microschemas.clear();
	}

	/**
	 * Add the version of a schema (its name, version and uuid set).
	 */
	public void addSchema(SchemaResponse model) {
		add(schemas, model);
	}

	/**
	 * Remove the version of the schema with the name.
	 */
	public void removeSchema(String name, String version) {
		remove(schemas, name, version);
	}

	/**
	 * Add the version of a microschema (its name, version and uuid set).
	 */
	public void addMicroschema(MicroschemaResponse model) {
		add(microschemas, model);
	}

	/**
	 * Remove the version of the microschema with the name.
	 */
	public void removeMicroschema(String name, String version) {
		remove(microschemas, name, version);
	}

	@Override
	public SchemaResponse getSchema(String name) {
		return latest(schemas, name);
	}

	@Override
	public SchemaResponse getSchema(String name, String version) {
		return get(schemas, name, version);
	}

	@Override
	public MicroschemaResponse getMicroschema(String name) {
		return latest(microschemas, name);
	}

	@Override
	public MicroschemaResponse getMicroschema(String name, String version) {
		return get(microschemas, name, version);
	}

	private static <R extends AbstractSchemaResponse> void add(Map<String, NavigableMap<String, R>> map, R model) {
		Supplier<NavigableMap<String, R>> versions = () -> new ConcurrentSkipListMap<>(VERSION_ORDER);
		map.computeIfAbsent(model.getName(), name -> versions.get()).put(model.getVersion(), model);
	}

	private static <R> void remove(Map<String, NavigableMap<String, R>> map, String name, String version) {
		map.computeIfPresent(name, (key, versions) -> {
			versions.remove(version);
			return versions.isEmpty() ? null : versions;
		});
	}

	private static <R> R latest(Map<String, NavigableMap<String, R>> map, String name) {
		NavigableMap<String, R> versions = name == null ? null : map.get(name);
		Map.Entry<String, R> last = versions == null ? null : versions.lastEntry();
		return last == null ? null : last.getValue();
	}

	private static <R> R get(Map<String, NavigableMap<String, R>> map, String name, String version) {
		NavigableMap<String, R> versions = name == null ? null : map.get(name);
		return versions == null || version == null ? null : versions.get(version);
	}

	private static int major(String version) {
		return part(version, 0);
	}

	private static int minor(String version) {
		return part(version, 1);
	}

	private static int part(String version, int index) {
		String[] parts = version.split("\\.");
		try {
			return parts.length > index ? Integer.parseInt(parts[index]) : 0;
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
