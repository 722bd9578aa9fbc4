package com.elbedor.mesh.graphql.type.field;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * The micronode field type provider.
 */
public class MicronodeFieldTypeProvider {

	private final MeshOptions options;

	private final Lazy<FieldDefinitionProvider> fields;

	@Inject
	public MicronodeFieldTypeProvider(MeshOptions options, Lazy<FieldDefinitionProvider> fields) {
		this.options = options;
		this.fields = fields;
	}

}
