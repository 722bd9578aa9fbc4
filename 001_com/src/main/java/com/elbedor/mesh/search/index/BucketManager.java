package com.elbedor.mesh.search.index;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * Splits the documents of an index into buckets, so that a sync compares them one bucket at a time. Every document
 * carries the bucket id of its element ({@link Bucket#idOf(String)}) in the field {@link Bucket#BUCKET_ID}.
 */
public interface BucketManager {

	/**
	 * Return the buckets that cover every bucket id, each holding about one batch of the given number of documents.
	 */
	List<Bucket> getBuckets(long documentCount);

	/**
	 * A range of bucket ids.
	 */
	class Bucket {

		/**
		 * Name of the document field that holds the bucket id.
		 */
		public static final String BUCKET_ID = "bucket_id";

		private final int start;

		private final int end;

		/**
		 * Create the bucket of the ids from start (inclusive) to end (inclusive).
		 */
		public Bucket(int start, int end) {
			this.start = start;
			this.end = end;
		}

		/**
		 * Return the bucket id of the element with the uuid: a number from 0 to {@link Integer#MAX_VALUE}.
		 */
		public static int idOf(String uuid) {
			return uuid.hashCode() & Integer.MAX_VALUE;
		}

		/**
		 * Return whether the bucket holds the document, by its bucket id.
		 */
		public boolean contains(JsonObject document) {
			Integer id = document.getInteger(BUCKET_ID);
			return id != null && id >= start && id <= end;
		}

		/**
		 * Return the query that finds the documents of the bucket.
		 */
		public JsonObject query() {
			return new JsonObject().put("range", new JsonObject().put(BUCKET_ID, new JsonObject().put("gte", start).put("lte", end)));
		}

		@Override
		public String toString() {
			return "bucket [" + start + ", " + end + "]";
		}
	}
}
