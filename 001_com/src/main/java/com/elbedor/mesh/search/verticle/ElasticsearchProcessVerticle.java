package com.elbedor.mesh.search.verticle;

import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.verticle.eventhandler.MainEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler;

import io.vertx.core.AbstractVerticle;

import javax.inject.Inject;

/**
 * The elasticsearch process verticle.
 */
public class ElasticsearchProcessVerticle extends AbstractVerticle {

	private final MainEventHandler mainEventhandler;

	private final SearchProvider searchProvider;

	private final IdleChecker idleChecker;

	private final SyncEventHandler syncEventHandler;

	private final MeshOptions options;

	private final RequestDelegator delegator;

	@Inject
	public ElasticsearchProcessVerticle(MainEventHandler mainEventhandler, SearchProvider searchProvider, IdleChecker idleChecker, SyncEventHandler syncEventHandler, MeshOptions options, RequestDelegator delegator) {
		this.mainEventhandler = mainEventhandler;
		this.searchProvider = searchProvider;
		this.idleChecker = idleChecker;
		this.syncEventHandler = syncEventHandler;
		this.options = options;
		this.delegator = delegator;
	}

}
