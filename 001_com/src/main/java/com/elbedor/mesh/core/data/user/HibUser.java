package com.elbedor.mesh.core.data.user;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.rest.user.UserResponse;

/**
 * A user of the graph.
 */
public interface HibUser extends HibCoreElement<UserResponse> {
}
