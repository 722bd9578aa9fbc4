package com.elbedor.mesh.core.data.group;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.rest.group.GroupResponse;

/**
 * A group of the graph.
 */
public interface HibGroup extends HibCoreElement<GroupResponse> {
}
