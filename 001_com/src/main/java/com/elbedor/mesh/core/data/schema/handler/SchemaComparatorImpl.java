/*
 * Compares two schema models and lists the changes as JSON objects in a fixed order: first a
 * REMOVEFIELD for each old field that is gone, then for each new field either an ADDFIELD or a
 * CHANGEFIELDTYPE and/or UPDATEFIELD, and last at most one change of the schema's own properties.
 * Subclasses rename only that last operation through schemaOperation.
 */
package com.elbedor.mesh.core.data.schema.handler;

import com.elbedor.mesh.core.rest.schema.FieldSchema;
import com.elbedor.mesh.core.rest.schema.SchemaModel;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Default implementation of {@link SchemaComparator}: compares the fields by name (added, removed, changed in type or list
 * type, in label, required or allow), their order, and the properties of the schema.
 */
public class SchemaComparatorImpl implements SchemaComparator {

	@Inject
	public SchemaComparatorImpl() {
	}

	@Override
	public JsonArray diff(SchemaModel from, SchemaModel to) {
		JsonArray changes = new JsonArray();
		// Names of old fields that survive, in old order; the order check below compares against
		// them.
		List<String> kept = new ArrayList<>();
		for (FieldSchema old : from.getFields()) {
			if (to.getField(old.getName()) == null) {
				changes.add(change("REMOVEFIELD", old.getName(), null));
			} else {
				kept.add(old.getName());
			}
		}
		for (FieldSchema field : to.getFields()) {
			FieldSchema old = from.getField(field.getName());
			if (old == null) {
				changes.add(change("ADDFIELD", field.getName(), field.toJson()));
				continue;
			}
			// A field can yield both a type change and an update; the listType is set only when
			// the new field has one.
			if (!Objects.equals(old.getType(), field.getType()) || !Objects.equals(old.getListType(), field.getListType())) {
				JsonObject type = new JsonObject().put("type", field.getType());
				if (field.getListType() != null) {
					type.put("listType", field.getListType());
				}
				changes.add(change("CHANGEFIELDTYPE", field.getName(), type));
			}
			JsonObject updated = new JsonObject();
			putIfChanged(updated, "label", old.getLabel(), field.getLabel());
			putIfChanged(updated, "required", old.isRequired(), field.isRequired());
			if (!Objects.equals(old.getAllow(), field.getAllow())) {
				// A removed allow list is written as an explicit null.
				updated.put("allow", field.getAllow() == null ? null : new JsonArray(new ArrayList<>(field.getAllow())));
			}
			if (!updated.isEmpty()) {
				changes.add(change("UPDATEFIELD", field.getName(), updated));
			}
		}

		JsonObject properties = new JsonObject();
		putIfChanged(properties, "name", from.getName(), to.getName());
		putIfChanged(properties, "description", from.getDescription(), to.getDescription());
		putIfChanged(properties, "displayField", from.getDisplayField(), to.getDisplayField());
		putIfChanged(properties, "segmentField", from.getSegmentField(), to.getSegmentField());
		// Compared only when both models are SchemaResponse, so other models never report it.
		if (from instanceof SchemaResponse && to instanceof SchemaResponse) {
			putIfChanged(properties, "container", ((SchemaResponse) from).isContainer(), ((SchemaResponse) to).isContainer());
		}
		List<String> order = new ArrayList<>();
		to.getFields().forEach(field -> order.add(field.getName()));
		List<String> keptOrder = new ArrayList<>(order);
		// Example: old fields a, b, c and new fields c, a, d give kept a, c and keptOrder c, a;
		// they differ, so the full new order c, a, d is sent. Adding or removing fields alone
		// never triggers it.
		keptOrder.retainAll(kept);
		if (!keptOrder.equals(kept)) {
			properties.put("order", new JsonArray(order));
		}
		if (!properties.isEmpty()) {
			changes.add(change(schemaOperation(), null, properties));
		}
		return changes;
	}

	/**
	 * Return the name of the operation which changes the properties of the schema itself.
	 */
	protected String schemaOperation() {
		return "UPDATESCHEMA";
	}

	private static JsonObject change(String operation, String field, JsonObject properties) {
		JsonObject change = new JsonObject().put("operation", operation);
		if (field != null) {
			change.put("field", field);
		}
		if (properties != null) {
			change.put("properties", properties);
		}
		return change;
	}

	private static void putIfChanged(JsonObject json, String key, Object old, Object value) {
		// Objects.equals treats two nulls as equal; a value that turned null is still written as
		// JSON null.
		if (!Objects.equals(old, value)) {
			json.put(key, value);
		}
	}
}
