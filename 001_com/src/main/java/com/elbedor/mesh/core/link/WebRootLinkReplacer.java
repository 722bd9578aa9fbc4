package com.elbedor.mesh.core.link;

import com.elbedor.mesh.context.InternalActionContext;

import io.vertx.core.json.JsonObject;

/**
 * The web root link replacer: replaces the node links of a text, {@code {{mesh.link("<uuid>")}}} or
 * {@code {{mesh.link("<uuid>", "<languageTag>")}}} (single or double quotes), with the webroot paths of their nodes.
 */
public interface WebRootLinkReplacer {

	/**
	 * Return the text with each node link replaced by the webroot path of the node in the given form: {@code short} the path
	 * ({@code /a/b}), {@code medium} with the project name ({@code /<project>/a/b}), {@code full} with the API base
	 * ({@code /api/v1/<project>/webroot/a/b}); an unknown node (or one without a path) becomes {@code /error/404}. The
	 * form {@code off} or null leaves the text as it is; other forms are a 400. Reads in the transaction of the current
	 * thread, in the branch and version (draft or published) of the request.
	 */
	String replace(InternalActionContext ac, String content, String type);

	/**
	 * Return the REST field values with the links of their string and html fields (and lists of them) replaced, as
	 * {@link #replace(InternalActionContext, String, String)} does; model is the schema model of the fields.
	 */
	JsonObject replaceFields(InternalActionContext ac, JsonObject model, JsonObject fields, String type);
}
