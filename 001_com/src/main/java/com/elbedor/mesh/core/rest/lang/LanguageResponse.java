package com.elbedor.mesh.core.rest.lang;

import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

/**
 * REST model of a language.
 */
public class LanguageResponse extends AbstractGenericRestResponse {

	private String languageTag;

	private String name;

	private String nativeName;

	/**
	 * Return the ISO 639 code of the language.
	 */
	public String getLanguageTag() {
		return languageTag;
	}

	public void setLanguageTag(String languageTag) {
		this.languageTag = languageTag;
	}

	/**
	 * Return the English name of the language.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Return the name of the language in the language itself.
	 */
	public String getNativeName() {
		return nativeName;
	}

	public void setNativeName(String nativeName) {
		this.nativeName = nativeName;
	}
}
