package com.elbedor.mesh.graphql;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.AC_KEY;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.BRANCH_KEY;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.PROJECT_KEY;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.USER_KEY;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.error.GenericRestException;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.type.QueryTypeProvider;
import com.elbedor.mesh.metric.MetricsService;

import graphql.ErrorType;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerParameters;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.execution.SimpleDataFetcherExceptionHandler;
import io.vertx.core.json.JsonObject;
import io.vertx.reactivex.core.Vertx;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.inject.Inject;

/**
 * Handler for graph ql requests: runs the query of the request on the GraphQL schema of the project's branch, off the
 * event loop in one transaction, in which the data fetchers read.
 */
public class GraphQLHandler {

	/**
	 * Name of the timer of the queries.
	 */
	public static final String QUERY_TIME = "mesh.graphql";

	Database db;

	QueryTypeProvider typeProvider;

	Vertx vertx;

	private final MetricsService metrics;

	private final MeshOptions options;

	private final DataFetcherExceptionHandler defaultExceptionHandler = new SimpleDataFetcherExceptionHandler();

	@Inject
	public GraphQLHandler(MetricsService metrics, MeshOptions options, QueryTypeProvider typeProvider, Database db, Vertx vertx) {
		this.metrics = metrics;
		this.options = options;
		this.typeProvider = typeProvider;
		this.db = db;
		this.vertx = vertx;
	}

	/**
	 * Run the query of the request body ({@code {"query", "variables"?}}) and answer with graphql-java's result
	 * ({@code {"data", "errors"?}}, 200); 400 when the body has no query or its variables are no object.
	 */
	public void handleQuery(InternalActionContext ac) {
		vertx.<String>rxExecuteBlocking(promise -> promise.complete(metrics.timer(QUERY_TIME).record(() -> db.tx(tx -> executeQuery(ac)))), false)
			.subscribe(json -> ac.send(json, OK), ac::fail);
	}

	/**
	 * Run the query in the transaction of the current thread and return the JSON text of the result.
	 */
	private String executeQuery(InternalActionContext ac) {
		JsonObject body = ac.getBodyAsJson();
		Object query = body.getValue("query");
		if (!(query instanceof String) || ((String) query).isBlank()) {
			throw Errors.error(BAD_REQUEST, "graphql_error_missing_query");
		}
		Object variables = body.getValue("variables");
		if (variables != null && !(variables instanceof JsonObject)) {
			throw Errors.error(BAD_REQUEST, "graphql_error_variables_invalid");
		}
		HibProject project = ac.getProject();
		MeshVertexImpl branch = ac.getBranch();
		GraphQL graphQL = GraphQL.newGraphQL(typeProvider.getRootSchema(project, branch)).defaultDataFetcherExceptionHandler(this::handleException)
			.build();
		ExecutionInput input = ExecutionInput.newExecutionInput()
			.query((String) query)
			.variables(variables == null ? Map.of() : ((JsonObject) variables).getMap())
			.graphQLContext(Map.of(AC_KEY, ac, USER_KEY, ac.getUser(), PROJECT_KEY, project, BRANCH_KEY, branch))
			.build();
		ExecutionResult result = graphQL.execute(input);
		return new JsonObject(result.toSpecification()).encodePrettily();
	}

	/**
	 * Turn an error of a data fetcher into a GraphQL error: the errors of the REST API with their message text, others as
	 * graphql-java does.
	 */
	private CompletableFuture<DataFetcherExceptionHandlerResult> handleException(DataFetcherExceptionHandlerParameters params) {
		if (params.getException() instanceof GenericRestException) {
			GenericRestException error = (GenericRestException) params.getException();
			return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(GraphqlErrorBuilder.newError()
				.message(Errors.message(error.getI18nKey(), error.getI18nParameters()))
				.path(params.getPath())
				.location(params.getSourceLocation())
				.errorType(ErrorType.DataFetchingException)
				.build()).build());
		}
		return defaultExceptionHandler.handleException(params);
	}

}
