package com.elbedor.mesh.core.data.schema.handler;

import javax.inject.Inject;

/**
 * Default implementation of {@link MicroschemaComparator}: the comparison of schemas, with {@code UPDATEMICROSCHEMA} for the
 * properties of the microschema.
 */
public class MicroschemaComparatorImpl extends SchemaComparatorImpl implements MicroschemaComparator {

	@Inject
	public MicroschemaComparatorImpl() {
	}

	@Override
	protected String schemaOperation() {
		return "UPDATEMICROSCHEMA";
	}
}
