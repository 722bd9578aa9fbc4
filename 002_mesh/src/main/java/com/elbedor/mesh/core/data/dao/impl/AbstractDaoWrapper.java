package com.elbedor.mesh.core.data.dao.impl;

import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;
import com.elbedor.mesh.core.rest.error.Errors;

import io.vertx.core.json.JsonObject;

import java.time.Instant;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * Helpers which the DAOs of every element type share.
 */
public abstract class AbstractDaoWrapper {

	/**
	 * Fill the fields which every element's REST model has, as the user of the request sees them.
	 */
	protected static <T extends AbstractGenericRestResponse> T fillCommon(MeshVertex element, T model, InternalActionContext ac) {
		MeshVertexImpl vertex = (MeshVertexImpl) element;
		model.setUuid(vertex.getUuid());
		model.setCreated(toISO(vertex.getCreated()));
		model.setEdited(toISO(vertex.getEdited()));
		model.setCreator(reference(vertex.property(MeshVertexImpl.CREATOR)));
		model.setEditor(reference(vertex.property(MeshVertexImpl.EDITOR)));
		if (ac != null && ac.getUserUuid() != null) {
			model.setPermissions(Tx.get().userDao().getPermissionInfo(ac.getUser(), element));
		}
		return model;
	}

	/**
	 * Return the ISO-8601 form of the epoch milliseconds, or null.
	 */
	public static String toISO(Long millis) {
		return millis == null ? null : Instant.ofEpochMilli(millis).toString();
	}

	/**
	 * Return the reference {@code {"uuid"}} of the element with the uuid, or null.
	 */
	public static JsonObject reference(String uuid) {
		return uuid == null ? null : new JsonObject().put("uuid", uuid);
	}

	/**
	 * Return the references {@code {"uuid", "name"}} of the elements.
	 */
	protected static List<JsonObject> references(List<? extends HibCoreElement<?>> elements) {
		return elements.stream().map(element -> new JsonObject().put("uuid", element.getUuid()).put("name", element.getName()))
			.collect(Collectors.toList());
	}

	/**
	 * Return the permissions which the element can have: the node permissions only on nodes.
	 */
	protected static InternalPermission[] permissionsOf(MeshVertex element) {
		return element.getElementType() == ElementType.NODE ? InternalPermission.values() : InternalPermission.basicPermissions();
	}

	/**
	 * Fail with 403 unless the user of the request has the permission on the element.
	 */
	public static void checkPermission(InternalActionContext ac, MeshVertex element, InternalPermission perm) {
		if (!Tx.get().userDao().hasPermission(ac.getUser(), element, perm)) {
			throw Errors.error(FORBIDDEN, "error_missing_perm", element.getUuid(), perm.getRestPerm());
		}
	}

	/**
	 * Return the element of the type with the name: the name cache gives its uuid for the key, the uuid
	 * index the element, which must still have the name; else the element of the query, whose uuid the
	 * cache then keeps.
	 *
	 * @param cache
	 *            the {@code get(key, loader)} of the name cache
	 */
	protected static <T extends MeshVertexImpl> T findByCachedName(BiFunction<String, Function<String, String>, String> cache, String key,
		String type, String name, Supplier<T> query) {
		String uuid = cache.apply(key, k -> {
			T element = query.get();
			return element == null ? null : element.getUuid();
		});
		if (uuid == null) {
			return null;
		}
		T element = MeshVertexImpl.findByUuid(type, uuid);
		return element != null && name.equals(element.getName()) ? element : query.get();
	}
}
