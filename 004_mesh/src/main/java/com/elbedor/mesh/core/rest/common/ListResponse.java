package com.elbedor.mesh.core.rest.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a list of REST models, with the paging information.
 *
 * @param <T>
 *            type of the listed models
 */
public class ListResponse<T extends RestModel> implements RestModel {

	private List<T> data = new ArrayList<>();

	@JsonProperty("_metainfo")
	private PagingMetaInfo metainfo = new PagingMetaInfo();

	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		this.data = data;
	}

	public PagingMetaInfo getMetainfo() {
		return metainfo;
	}

	public void setMetainfo(PagingMetaInfo metainfo) {
		this.metainfo = metainfo;
	}

	/**
	 * The paging information of a list.
	 */
	public static class PagingMetaInfo {

		public long currentPage;

		public Integer perPage;

		public long pageCount;

		public long totalCount;
	}
}
