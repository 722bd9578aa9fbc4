package com.elbedor.mesh.graphdb.dagger;

import com.elbedor.mesh.core.db.GraphDBTx;
import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.ixlevel.ferma.typeresolvers.TypeResolver;

/**
 * Subcomponent which creates the transactions of one storage.
 */
public interface TransactionComponent {

	/**
	 * Create a new transaction.
	 */
	GraphDBTx tx();

	/**
	 * Creates a {@link TransactionComponent} for a storage and a type resolver.
	 */
	interface Factory {

		/**
		 * Create the subcomponent.
		 */
		TransactionComponent create(OrientStorage storage, TypeResolver typeResolver);
	}
}
