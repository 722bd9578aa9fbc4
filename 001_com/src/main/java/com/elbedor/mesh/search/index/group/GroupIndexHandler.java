package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.search.index.IndexHandler;

/**
 * Handler for group index requests.
 */
public interface GroupIndexHandler extends IndexHandler<HibGroup> {
}
