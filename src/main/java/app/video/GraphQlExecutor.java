/*
 * Runs each request on the calling thread and returns a future that is already complete. execute
 * chooses a mutate or a query call from the operation, reinterprets the answer tree as the
 * operation's result class and wraps it in a GraphQLResult marked as coming from the server. All
 * other entry points either forward to execute or adapt futures.
 */
package app.video;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * Runs GraphQL requests against the server and hands back each answer as a GraphQLResult whose
 * model is the answer read as the operation's result class.
 */
public class GraphQlExecutor {
    public static GraphQlExecutor getInstance(Object injector) {
        // Looked up by service id 33775 through ServiceLocator; get and of perform the same
        // lookup.
        return ServiceLocator.getService(0, 33775, injector);
    }

    public static GraphQlExecutor get(Object injector) {
        return getInstance(injector);
    }

    public static GraphQlExecutor of(Object injector) {
        return getInstance(injector);
    }

    /** The future of a request's data: the model its GraphQLResult holds. */
    public static ListenableFuture toFuture(ListenableFuture result) {
        // Values that are not a GraphQLResult pass through unchanged; the mapping runs on the
        // completing thread through directExecutor.
        return com.google.common.util.concurrent.Futures.transform(result,
                r -> r instanceof com.facebook.graphql.executor.GraphQLResult ? ((com.facebook.graphql.executor.GraphQLResult) r).data : r,
                com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    public static ListenableFuture asFuture(ListenableFuture result) {
        // Returns its argument unchanged, as toListenableFuture does.
        return result;
    }

    public static ListenableFuture toListenableFuture(ListenableFuture result) {
        return result;
    }

    public ListenableFuture submit(GraphQLRequest request) {
        return execute(request);
    }

    /** The server's answer as a finished future; a request the server refuses ends in a failed one. */
    public ServiceFuture2 execute(GraphQLRequest request) {
        GraphQLMutationBase operation = request.query;
        GraphQLServer server = GraphQLServer.get();
        Answer future = new Answer();
        TreeJNI answer;
        try {
            if (operation.isMutation()) {
                // The input is read under inputName; a GraphQlCallInput contributes its fields map
                // and any other value is cast to Map, so an input that was never set goes through
                // as null.
                Object input = operation.params.get(operation.inputName);
                answer = server.mutate(operation.callName,
                        input instanceof GraphQlCallInput ? ((GraphQlCallInput) input).fields : (Map) input);
            } else {
                // A query is sent by queryId together with the whole params of the operation.
                answer = server.query(operation.queryId, operation.params);
            }
        } catch (RuntimeException e) {
            future.setException(e);
            return future;
        }
        // An operation built with the queryId-only constructor has no result class and falls back
        // here.
        Class resultClass = operation.resultClass != null ? operation.resultClass : GSTModelShape1S0000000.class;
        Object model = answer.reinterpret(resultClass, operation.resultTag);
        // The source is FROM_SERVER and the timestamp is wall-clock milliseconds at completion;
        // the last argument is null.
        future.set(new GraphQLResult(model, PageDataSource.FROM_SERVER, System.currentTimeMillis(), null));
        return future;
    }

    /** The future of one request's answer. */
    private static final class Answer extends AbstractFuture<Object> implements ServiceFuture2 {
        @Override
        protected boolean set(Object value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable error) {
            return super.setException(error);
        }
    }

    public ListenableFuture execute(GraphQLRequest request, Object unused) {
        // The second argument is ignored.
        return execute(request);
    }

    public ListenableFuture fetch(GraphQLRequest request) {
        return execute(request);
    }

    public ListenableFuture executeQuery(GraphQLRequest request) {
        return execute(request);
    }

    public ListenableFuture executeMutation(GraphQLRequest request) {
        // Mutations share execute with queries; isMutation decides which server call is made.
        return execute(request);
    }

    public ListenableFuture mutate(GraphQLRequest request) {
        return execute(request);
    }

    public ListenableFuture executeRequest(GraphQLRequest request) {
        return execute(request);
    }

    public ListenableFuture prepare(GraphQLRequest request) {
        return execute(request);
    }

    public ListenableFuture runQuery(GraphQLRequest request) {
        return execute(request);
    }

    public ListenableFuture runMutation(GraphQLRequest request) {
        return execute(request);
    }

    public ListenableFuture run(GraphQLRequest request) {
        return execute(request);
    }
}
