package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.search.index.IndexHandler;

/**
 * Handler for user index requests.
 */
public interface UserIndexHandler extends IndexHandler<HibUser> {
}
