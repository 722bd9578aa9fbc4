package com.elbedor.mesh.core.data.page;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.dao.DaoTransformable;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.common.ListResponse;
import com.elbedor.mesh.core.rest.common.RestModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Turns a list of elements into a page of REST models, with the DAO of each element's type.
 */
public class PageTransformer {

	private final Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>> map;

	@Inject
	public PageTransformer(Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>> map) {
		this.map = map;
	}

	/**
	 * Return the page of the request (parameters {@code page} and {@code perPage}) of the elements on
	 * which the user of the request has the permission; every element when perm is null.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ListResponse<RestModel> transformToRestSync(List<? extends MeshVertex> elements, InternalActionContext ac, InternalPermission perm) {
		int page = ac.getPage();
		Integer perPage = ac.getPerPage();
		List<MeshVertex> visible = new ArrayList<>();
		if (perm == null) {
			visible.addAll(elements);
		} else {
			HibUser user = ac.getUser();
			for (MeshVertex element : elements) {
				if (Tx.get().userDao().hasPermission(user, element, perm)) {
					visible.add(element);
				}
			}
		}
		ListResponse<RestModel> response = new ListResponse<>();
		int from = perPage == null ? 0 : (int) Math.min((long) (page - 1) * perPage, visible.size());
		int to = perPage == null ? visible.size() : (int) Math.min((long) from + perPage, visible.size());
		for (MeshVertex element : visible.subList(from, to)) {
			DaoTransformable transformer = map.get(element.getElementType());
			response.getData().add((RestModel) transformer.transformToRestSync(element, ac));
		}
		ListResponse.PagingMetaInfo info = response.getMetainfo();
		info.currentPage = page;
		info.perPage = perPage;
		info.totalCount = visible.size();
		info.pageCount = perPage == null ? 1 : (perPage == 0 ? 0 : (visible.size() + perPage - 1) / perPage);
		return response;
	}
}
