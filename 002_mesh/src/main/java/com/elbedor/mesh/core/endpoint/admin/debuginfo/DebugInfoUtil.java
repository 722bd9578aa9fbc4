package com.elbedor.mesh.core.endpoint.admin.debuginfo;

import com.elbedor.mesh.plugin.PluginConfigUtil;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import io.reactivex.Flowable;
import io.vertx.reactivex.core.Vertx;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Helpers of the debug info providers.
 */
public class DebugInfoUtil {

	private static final String MASK = "***";

	/**
	 * Parts of option names whose values are not written to the debug info.
	 */
	private static final String[] SECRET_NAMES = { "password", "secret", "accesskey" };

	private final Vertx vertx;

	@Inject
	public DebugInfoUtil(Vertx vertx) {
		this.vertx = vertx;
	}

	/**
	 * Return the value (options, or a tree read from a configuration file) as YAML text, with the values of passwords,
	 * secrets and access keys masked.
	 */
	public static String toYamlWithoutSecrets(Object value) {
		ObjectMapper mapper = PluginConfigUtil.getYAMLMapper();
		JsonNode tree = mapper.valueToTree(value);
		mask(tree);
		try {
			return mapper.writeValueAsString(tree);
		} catch (JsonProcessingException e) {
			throw new RuntimeException("Could not write the YAML text", e);
		}
	}

	/**
	 * Return an entry with the YAML file, secrets masked, or with a note when there is no such file.
	 *
	 * @param fileName
	 *            name of the entry
	 * @param file
	 *            the YAML file
	 */
	public Flowable<DebugInfoEntry> yamlFileEntry(String fileName, Path file) {
		return Flowable.fromCallable(() -> {
			if (!Files.isRegularFile(file)) {
				return DebugInfoBufferEntry.fromString(fileName + ".txt", "There is no file " + file.toAbsolutePath() + "\n");
			}
			try {
				JsonNode tree = PluginConfigUtil.getYAMLMapper().readTree(file.toFile());
				return DebugInfoBufferEntry.fromString(fileName, toYamlWithoutSecrets(tree));
			} catch (IOException e) {
				return DebugInfoBufferEntry.fromString(fileName + ".txt", "Could not read the file " + file.toAbsolutePath() + ": " + e.getMessage() + "\n");
			}
		});
	}

	private static void mask(JsonNode node) {
		if (node instanceof ObjectNode) {
			ObjectNode object = (ObjectNode) node;
			List<String> secrets = new ArrayList<>();
			for (Iterator<Map.Entry<String, JsonNode>> fields = object.fields(); fields.hasNext();) {
				Map.Entry<String, JsonNode> field = fields.next();
				if (isSecret(field.getKey()) && !field.getValue().isNull() && !field.getValue().isContainerNode()) {
					secrets.add(field.getKey());
				} else {
					mask(field.getValue());
				}
			}
			secrets.forEach(name -> object.set(name, TextNode.valueOf(MASK)));
		} else if (node != null && node.isArray()) {
			node.forEach(DebugInfoUtil::mask);
		}
	}

	private static boolean isSecret(String name) {
		String lower = name.toLowerCase(Locale.ENGLISH);
		for (String secret : SECRET_NAMES) {
			if (lower.contains(secret)) {
				return true;
			}
		}
		return false;
	}

}
