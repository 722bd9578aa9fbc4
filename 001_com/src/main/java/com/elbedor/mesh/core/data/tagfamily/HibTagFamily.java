package com.elbedor.mesh.core.data.tagfamily;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.rest.tag.TagFamilyResponse;

/**
 * A tag family of the graph.
 */
public interface HibTagFamily extends HibCoreElement<TagFamilyResponse> {
}
