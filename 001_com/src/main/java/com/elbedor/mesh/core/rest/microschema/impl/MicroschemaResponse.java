package com.elbedor.mesh.core.rest.microschema.impl;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * REST model of a microschema.
 */
public class MicroschemaResponse implements RestModel {
}
