package com.elbedor.mesh.core.link;

import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.DRAFT;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.PUBLISHED;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.dao.ProjectDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Default implementation of {@link WebRootLinkReplacer}. The path of a node is made of the segments of the node and its
 * ancestors below the project's root node, each in the first of these languages that has one: the link's language, the
 * request's languages, the project's default language, the project's other languages.
 */
public class WebRootLinkReplacerImpl implements WebRootLinkReplacer {

	/**
	 * A node link: {@code {{mesh.link("<uuid>")}}} or {@code {{mesh.link("<uuid>", "<languageTag>")}}}, with single or
	 * double quotes.
	 */
	static final Pattern LINK = Pattern.compile("\\{\\{mesh\\.link\\(\\s*([\"'])([^\"']*)\\1\\s*(?:,\\s*([\"'])([^\"']*)\\3\\s*)?\\)\\}\\}");

	/**
	 * Path of a node which is not found.
	 */
	public static final String MISSING_NODE_PATH = "/error/404";

	private static final List<String> TYPES = List.of("off", "short", "medium", "full");

	private final MeshOptions options;

	private final S3BinaryStorage s3BinaryStorage;

	@Inject
	public WebRootLinkReplacerImpl(MeshOptions options, S3BinaryStorage s3BinaryStorage) {
		this.options = options;
		this.s3BinaryStorage = s3BinaryStorage;
	}

	@Override
	public String replace(InternalActionContext ac, String content, String type) {
		if (!check(type) || content == null) {
			return content;
		}
		Matcher matcher = LINK.matcher(content);
		StringBuilder result = new StringBuilder();
		while (matcher.find()) {
			matcher.appendReplacement(result, Matcher.quoteReplacement(link(ac, matcher.group(2), matcher.group(4), type)));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	@Override
	public JsonObject replaceFields(InternalActionContext ac, JsonObject model, JsonObject fields, String type) {
		if (!check(type)) {
			return fields;
		}
		JsonArray definitions = model.getJsonArray("fields", new JsonArray());
		for (int i = 0; i < definitions.size(); i++) {
			JsonObject definition = definitions.getJsonObject(i);
			String name = definition.getString("name");
			Object value = fields.getValue(name);
			if (value instanceof String && isText(definition.getString("type"))) {
				fields.put(name, replace(ac, (String) value, type));
			} else if (value instanceof JsonArray && "list".equals(definition.getString("type")) && isText(definition.getString("listType"))) {
				JsonArray items = new JsonArray();
				for (Object item : (JsonArray) value) {
					items.add(item instanceof String ? replace(ac, (String) item, type) : item);
				}
				fields.put(name, items);
			}
		}
		return fields;
	}

	private static boolean isText(String fieldType) {
		return "string".equals(fieldType) || "html".equals(fieldType);
	}

	/**
	 * Return whether links are to be replaced for the type; 400 when it is not known.
	 */
	private static boolean check(String type) {
		if (type == null) {
			return false;
		}
		if (!TYPES.contains(type)) {
			throw Errors.error(BAD_REQUEST, "error_resolve_links_invalid", type, String.join(", ", TYPES));
		}
		return !"off".equals(type);
	}

	/**
	 * Return the link to the node in the form of the type.
	 */
	private static String link(InternalActionContext ac, String uuid, String languageTag, String type) {
		HibNode node = Tx.get().nodeDao().findByUuid(null, uuid);
		String path = node == null ? null : path(ac, node, languageTag);
		if (path == null) {
			return MISSING_NODE_PATH;
		}
		String projectName = Tx.get().nodeDao().getProject(node).getName();
		switch (type) {
		case "medium":
			return "/" + projectName + path;
		case "full":
			return "/api/v1/" + projectName + "/webroot" + path;
		default:
			return path;
		}
	}

	/**
	 * Return the webroot path of the node ({@code /} for the root node), its segments percent-encoded, or null when the node
	 * or one of its ancestors has no segment.
	 */
	private static String path(InternalActionContext ac, HibNode node, String languageTag) {
		HibProject project = Tx.get().nodeDao().getProject(node);
		MeshVertexImpl branch = project.getName().equals(ac.getProjectName()) ? ac.getBranch()
			: Tx.get().branchDao().findBranchOrLatest(project, null);
		String branchUuid = branch.getUuid();
		String type = "published".equals(ac.getVersion()) ? PUBLISHED : DRAFT;
		List<String> languages = languages(ac, project, languageTag);
		HibNode root = project.getRootNode();
		Deque<String> segments = new ArrayDeque<>();
		HibNode current = node;
		while (!current.equals(root)) {
			String segment = segment(current, branchUuid, type, languages);
			current = Tx.get().nodeDao().getParent(current, branchUuid);
			if (segment == null || current == null) {
				return null;
			}
			segments.addFirst(URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20"));
		}
		return "/" + String.join("/", segments);
	}

	private static String segment(HibNode node, String branchUuid, String type, List<String> languages) {
		for (String language : languages) {
			MeshVertexImpl content = Tx.get().contentDao().getContent(node, branchUuid, language, type);
			String segment = content == null ? null : Tx.get().contentDao().getSegment(content);
			if (segment != null) {
				return segment;
			}
		}
		return null;
	}

	private static List<String> languages(InternalActionContext ac, HibProject project, String languageTag) {
		Set<String> languages = new LinkedHashSet<>();
		if (languageTag != null) {
			languages.add(languageTag);
		}
		languages.addAll(ac.getLanguageTags());
		languages.add(ProjectDaoWrapper.DEFAULT_LANGUAGE);
		for (MeshVertexImpl language : Tx.get().languageDao().findAll(project)) {
			languages.add(language.property("languageTag"));
		}
		return new ArrayList<>(languages);
	}
}
