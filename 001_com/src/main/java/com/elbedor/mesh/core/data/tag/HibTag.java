package com.elbedor.mesh.core.data.tag;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.rest.tag.TagResponse;

/**
 * A tag of the graph.
 */
public interface HibTag extends HibCoreElement<TagResponse> {
}
