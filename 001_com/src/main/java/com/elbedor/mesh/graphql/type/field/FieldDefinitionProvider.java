package com.elbedor.mesh.graphql.type.field;

import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The field definition provider.
 */
public class FieldDefinitionProvider {

	WebRootLinkReplacerImpl linkReplacer;

	MicronodeFieldTypeProvider micronodeFieldTypeProvider;

	private final MeshOptions options;

	@Inject
	public FieldDefinitionProvider(MeshOptions options, MicronodeFieldTypeProvider micronodeFieldTypeProvider, WebRootLinkReplacerImpl linkReplacer) {
		this.options = options;
		this.micronodeFieldTypeProvider = micronodeFieldTypeProvider;
		this.linkReplacer = linkReplacer;
	}

}
