package com.elbedor.mesh.core.rest.error;

import io.netty.handler.codec.http.HttpResponseStatus;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Factory methods for the errors of the REST API, and the texts of their i18n keys.
 */
public final class Errors {

	/**
	 * Name of the message bundle, {@code i18n/translations_en.properties} on the class path.
	 */
	public static final String BUNDLE = "i18n.translations";

	private Errors() {
	}

	/**
	 * Create an error with the given status and the message of the i18n key.
	 */
	public static GenericRestException error(HttpResponseStatus status, String i18nKey, String... parameters) {
		return new GenericRestException(status, i18nKey, parameters);
	}

	/**
	 * Return the English text of the i18n key with the parameters filled in; the key itself when the
	 * bundle has no text for it.
	 */
	public static String message(String i18nKey, String... parameters) {
		String text;
		try {
			text = ResourceBundle.getBundle(BUNDLE, Locale.ENGLISH).getString(i18nKey);
		} catch (MissingResourceException e) {
			return i18nKey;
		}
		return new MessageFormat(text, Locale.ENGLISH).format(parameters);
	}
}
