package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.search.index.IndexHandler;

/**
 * Handler for tag index requests.
 */
public interface TagIndexHandler extends IndexHandler<HibTag> {
}
