/*
 * Carries one name beside the inherited generic response fields; its setter returns the same
 * object, so calls chain.
 */
package com.elbedor.mesh.core.rest.tag;

import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

/**
 * REST model of a tag family.
 */
public class TagFamilyResponse extends AbstractGenericRestResponse {

	/**
	 * Null until setName is called, since nothing here checks or defaults it.
	 */
	private String name;

	public String getName() {
		return name;
	}

	public TagFamilyResponse setName(String name) {
		this.name = name;
		return this;
	}
}
