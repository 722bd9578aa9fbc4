package com.elbedor.mesh.search.index.tagfamily;

import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.search.index.IndexHandler;

/**
 * Handler for tag family index requests.
 */
public interface TagFamilyIndexHandler extends IndexHandler<HibTagFamily> {
}
