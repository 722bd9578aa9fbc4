package com.elbedor.mesh.core.rest.tag;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * REST model of a tag.
 */
public class TagResponse implements RestModel {
}
