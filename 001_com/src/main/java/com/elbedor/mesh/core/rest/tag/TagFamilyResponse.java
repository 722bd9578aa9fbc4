package com.elbedor.mesh.core.rest.tag;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * REST model of a tag family.
 */
public class TagFamilyResponse implements RestModel {
}
