package com.elbedor.mesh.core.rest.user;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * REST model of a user.
 */
public class UserResponse implements RestModel {
}
