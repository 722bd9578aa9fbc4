package com.elbedor.mesh.search.index;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link BucketManager}: buckets of about {@link #BATCH_SIZE} documents.
 */
public class BucketManagerImpl implements BucketManager {

	/**
	 * Number of documents that a bucket holds on average.
	 */
	public static final int BATCH_SIZE = 1000;

	@Inject
	public BucketManagerImpl(MeshOptions options, Database database) {
	}

	@Override
	public List<Bucket> getBuckets(long documentCount) {
		int count = (int) Math.max(1, Math.min(Integer.MAX_VALUE / 2, (documentCount + BATCH_SIZE - 1) / BATCH_SIZE));
		long size = ((long) Integer.MAX_VALUE + 1) / count;
		List<Bucket> buckets = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			long start = i * size;
			long end = i == count - 1 ? Integer.MAX_VALUE : start + size - 1;
			buckets.add(new Bucket((int) start, (int) end));
		}
		return buckets;
	}

}
