package com.elbedor.mesh.core.verticle.handler;

import static com.elbedor.mesh.core.data.perm.InternalPermission.DELETE_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.CREATED;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.DAOActions;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.db.TxAction;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs the work of the REST handlers: off the event loop, in a transaction, writes under the
 * {@link WriteLock} with their events sent after the commit, and answers with the result or the
 * error.
 */
public class HandlerUtilities {

	private final Database database;

	private final MeshOptions meshOptions;

	private final Provider<EventQueueBatch> queueProvider;

	private final Provider<BulkActionContext> bulkProvider;

	private final WriteLock writeLock;

	private final PageTransformer pageTransformer;

	@Inject
	public HandlerUtilities(Database database, MeshOptions meshOptions, Provider<EventQueueBatch> queueProvider, Provider<BulkActionContext> bulkProvider, WriteLock writeLock, PageTransformer pageTransformer) {
		this.database = database;
		this.meshOptions = meshOptions;
		this.queueProvider = queueProvider;
		this.bulkProvider = bulkProvider;
		this.writeLock = writeLock;
		this.pageTransformer = pageTransformer;
	}

	/**
	 * Work which writes in a transaction and gathers its events in the batch.
	 */
	@FunctionalInterface
	public interface TxEventAction<T> {

		/**
		 * Do the work.
		 */
		T handle(EventQueueBatch batch, Tx tx) throws Exception;
	}

	/**
	 * Read in a transaction and answer with the model (200).
	 */
	public <T extends RestModel> void syncTx(InternalActionContext ac, TxAction<T> handler) {
		syncTx(ac, handler, model -> ac.send(model, OK));
	}

	/**
	 * Read in a transaction and hand the result to onSuccess, on the event loop.
	 */
	public <T> void syncTx(InternalActionContext ac, TxAction<T> handler, Consumer<T> onSuccess) {
		async(ac, () -> database.tx(handler), onSuccess);
	}

	/**
	 * Write in a transaction under the write lock, send the events after the commit, and hand the
	 * result to onSuccess, on the event loop.
	 */
	public <T> void writeTx(InternalActionContext ac, TxEventAction<T> handler, Consumer<T> onSuccess) {
		async(ac, () -> writeTx(handler), onSuccess);
	}

	/**
	 * Write in a transaction under the write lock and send the events after the commit, on the
	 * calling thread. Return the result of the work.
	 */
	public <T> T writeTx(TxEventAction<T> handler) {
		EventQueueBatch batch = queueProvider.get();
		T result;
		try (WriteLock lock = writeLock.lock()) {
			result = database.tx(tx -> handler.handle(batch, tx));
		}
		batch.dispatch();
		return result;
	}

	/**
	 * Create an element from the request and answer with it (201).
	 */
	public <T extends HibCoreElement<R>, R extends RestModel> void createElement(InternalActionContext ac, DAOActions<T, R> actions) {
		writeTx(ac, (batch, tx) -> actions.transformToRestSync(tx, actions.create(tx, ac, batch, null), ac), model -> ac.send(model, CREATED));
	}

	/**
	 * Update the element with the uuid from the request (200), or create it under that uuid when none
	 * has it (201).
	 */
	public <T extends HibCoreElement<R>, R extends RestModel> void createOrUpdateElement(InternalActionContext ac, String uuid,
		DAOActions<T, R> actions) {
		writeTx(ac, (batch, tx) -> {
			T element = actions.loadByUuid(tx, ac, uuid, UPDATE_PERM, false);
			if (element == null) {
				ac.put("mesh.created", true);
				element = actions.create(tx, ac, batch, uuid);
			} else {
				actions.update(tx, element, ac, batch);
			}
			return actions.transformToRestSync(tx, element, ac);
		}, model -> ac.send(model, ac.get("mesh.created") == null ? OK : CREATED));
	}

	/**
	 * Answer with the element with the uuid, which the user may read (200).
	 */
	public <T extends HibCoreElement<R>, R extends RestModel> void readElement(InternalActionContext ac, String uuid, DAOActions<T, R> actions) {
		syncTx(ac, tx -> actions.transformToRestSync(tx, actions.loadByUuid(tx, ac, uuid, READ_PERM, true), ac));
	}

	/**
	 * Answer with the page of the elements which the user may read (200).
	 */
	public <T extends HibCoreElement<R>, R extends RestModel> void readElementList(InternalActionContext ac, DAOActions<T, R> actions) {
		syncTx(ac, tx -> pageTransformer.transformToRestSync(actions.loadAll(tx, ac), ac, READ_PERM));
	}

	/**
	 * Delete the element with the uuid, which the user may delete (204).
	 */
	public <T extends HibCoreElement<R>, R extends RestModel> void deleteElement(InternalActionContext ac, DAOActions<T, R> actions, String uuid) {
		BulkActionContext bac = bulkProvider.get();
		writeTx(ac, (batch, tx) -> {
			actions.delete(tx, actions.loadByUuid(tx, ac, uuid, DELETE_PERM, true), bac);
			return bac;
		}, done -> {
			bac.batch().dispatch();
			ac.send(NO_CONTENT);
		});
	}

	/**
	 * Run the work off the event loop and hand its result to onSuccess on the event loop; a failure
	 * of either answers with the error.
	 */
	public static <T> void async(InternalActionContext ac, Callable<T> work, Consumer<T> onSuccess) {
		ac.vertx().<T>executeBlocking(promise -> {
			try {
				promise.complete(work.call());
			} catch (Throwable e) {
				promise.fail(e);
			}
		}, false, result -> {
			if (result.failed()) {
				ac.fail(result.cause());
				return;
			}
			try {
				onSuccess.accept(result.result());
			} catch (Throwable e) {
				ac.fail(e);
			}
		});
	}
}
