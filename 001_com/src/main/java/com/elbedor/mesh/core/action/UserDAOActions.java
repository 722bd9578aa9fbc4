package com.elbedor.mesh.core.action;

import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.user.UserResponse;

/**
 * Actions which load and transform users.
 */
public interface UserDAOActions extends DAOActions<HibUser, UserResponse> {
}
