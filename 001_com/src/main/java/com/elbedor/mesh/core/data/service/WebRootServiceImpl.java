package com.elbedor.mesh.core.data.service;

import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.DRAFT;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.PUBLISHED;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PUBLISHED_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.cache.WebrootPathCache;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.ProjectDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Default implementation of {@link WebRootService}. A path resolves segment by segment from the project's root node: a
 * segment names the child whose content (draft or published, as the request asks) has it as its segment field value (or the
 * file name of a binary segment field), in the first of the request's languages, then the project's other languages, that
 * has such a child. Resolved paths are kept in the {@link WebrootPathCache} until a node event clears it.
 */
public class WebRootServiceImpl implements WebRootService {

	private final Database db;

	private final WebrootPathCache webrootPathCache;

	@Inject
	public WebRootServiceImpl(Database db, WebrootPathCache webrootPathCache) {
		this.db = db;
		this.webrootPathCache = webrootPathCache;
	}

	@Override
	public Resolved findByPath(InternalActionContext ac, String path) {
		HibProject project = ac.getProject();
		String branchUuid = ac.getBranch().getUuid();
		String version = ac.getVersion();
		String type = "published".equals(version) ? PUBLISHED : DRAFT;
		List<String> languages = languages(ac);
		List<String> segments = segments(path);
		String key = project.getUuid() + "-" + branchUuid + "-" + type + "-" + String.join(",", languages) + "-" + String.join("/", segments);
		String value = webrootPathCache.get(key, k -> resolve(project, branchUuid, type, languages, segments));
		HibNode node = value == null ? null : Tx.get().nodeDao().findByUuid(project, value.split(":")[0]);
		if (node == null) {
			throw Errors.error(NOT_FOUND, "error_element_for_path_not_found", path);
		}
		if (!isReadable(ac, node)) {
			InternalPermission perm = "published".equals(version) ? READ_PUBLISHED_PERM : READ_PERM;
			throw Errors.error(FORBIDDEN, "error_missing_perm", node.getUuid(), perm.getRestPerm());
		}
		int separator = value.indexOf(':');
		List<String> contentLanguages = separator < 0 ? languages : Collections.singletonList(value.substring(separator + 1));
		MeshVertexImpl content = Tx.get().contentDao().findContent(node, branchUuid, contentLanguages, version);
		if (content == null && separator >= 0) {
			throw Errors.error(NOT_FOUND, "error_element_for_path_not_found", path);
		}
		return new Resolved(node, content);
	}

	/**
	 * Return the uuid of the node with the path, followed by {@code :<language>} of the content whose segment matched the
	 * last segment (nothing for the root node), or null.
	 */
	private static String resolve(HibProject project, String branchUuid, String type, List<String> languages, List<String> segments) {
		ContentDaoWrapper contents = Tx.get().contentDao();
		HibNode current = project.getRootNode();
		String language = null;
		for (String segment : segments) {
			HibNode found = null;
			for (String candidate : languages) {
				for (HibNode child : Tx.get().nodeDao().getChildren(current, branchUuid)) {
					MeshVertexImpl content = contents.getContent(child, branchUuid, candidate, type);
					if (content != null && segment.equals(contents.getSegment(content))) {
						found = child;
						language = candidate;
						break;
					}
				}
				if (found != null) {
					break;
				}
			}
			if (found == null) {
				return null;
			}
			current = found;
		}
		return language == null ? current.getUuid() : current.getUuid() + ":" + language;
	}

	/**
	 * Return the decoded segments of the path; 404 when one is not well encoded.
	 */
	private static List<String> segments(String path) {
		List<String> segments = new ArrayList<>();
		for (String segment : path.split("/")) {
			if (segment.isEmpty()) {
				continue;
			}
			try {
				segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
			} catch (IllegalArgumentException e) {
				throw Errors.error(NOT_FOUND, "error_element_for_path_not_found", path);
			}
		}
		return segments;
	}

	/**
	 * Return the languages of the request ({@code lang}) followed by the other languages of the request's project (the
	 * default language first).
	 */
	public static List<String> languages(InternalActionContext ac) {
		Set<String> tags = new LinkedHashSet<>(ac.getLanguageTags());
		List<String> projectTags = new ArrayList<>();
		for (MeshVertexImpl language : Tx.get().languageDao().findAll(ac.getProject())) {
			projectTags.add(language.property("languageTag"));
		}
		if (projectTags.remove(ProjectDaoWrapper.DEFAULT_LANGUAGE)) {
			tags.add(ProjectDaoWrapper.DEFAULT_LANGUAGE);
		}
		tags.addAll(projectTags);
		return new ArrayList<>(tags);
	}

	/**
	 * Return whether the user of the request may read the node in the request's version: {@code read}, or for the published
	 * version also {@code readPublished}.
	 */
	public static boolean isReadable(InternalActionContext ac, HibNode node) {
		HibUser user = ac.getUser();
		return Tx.get().userDao().hasPermission(user, node, READ_PERM)
			|| ("published".equals(ac.getVersion()) && Tx.get().userDao().hasPermission(user, node, READ_PUBLISHED_PERM));
	}
}
