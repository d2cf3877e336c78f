/*
 * Receives the outcome of a reaction mutation, logs it through the mutation's logger and completes
 * the result future that the coordinator tracks. Cancellation cancels the future and failure fails
 * it, each after logging an error. A non-null success is recorded and set as the future's value. A
 * null result is logged as an offline failure and leaves the future unset.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

public final class ReactionMutationObserver extends FutureCallback {
   public final CommentMutationParams reactionLogger;
   public final SettableFuture resultFuture;

   public ReactionMutationObserver(CommentMutationParams reactionLogger, SettableFuture resultFuture) {
      this.reactionLogger = reactionLogger;
      this.resultFuture = resultFuture;
   }

   @Override
   public final void onMutationCancelled(CancellationException exception) {
      CommentMutationParams.logError(this.reactionLogger, "GRAPHQL_CANCELLATION", "LikeReactObserver.onMutationNonCancellationFailure", exception.getMessage());
      // cancel(false) asks for no interruption.
      this.resultFuture.cancel(false);
   }

   public final void onMutationFailure(Throwable error) {
      CommentMutationParams params = this.reactionLogger;
      String message;
      if(error instanceof ClientErrorException) {
         // For a client error the nested error's message is used; String.valueOf turns a null
         // message into the text "null".
         message = String.valueOf(((ClientErrorException)error).getError().getMessage());
      } else {
         message = error.getMessage();
      }

      CommentMutationParams.logError(params, "GRAPHQL_FAILURE", "LikeReactObserver.onMutationNonCancellationFailure", message);
      this.resultFuture.setException(error);
   }

   public final void onMutationSuccess(Object result) {
      GraphQLResult graphQlResult = (GraphQLResult)result;
      if(graphQlResult == null) {
         CommentMutationParams params = this.reactionLogger;
         params.logger.putBoolean("OFFLINE_MUTATION", true);
         params.logger.markFailure("VIEWER_REACTIONS_MUTATION", true);
      } else {
         String errorType;
         if(graphQlResult == null) {
            errorType = "NULL_GRAPHQL_RESULT";
         } else {
            errorType = "INVALID_GRAPHQL_RESULT";
         }

         CommentMutationParams params = this.reactionLogger;
         if(!(graphQlResult instanceof GraphQLResult)) {
            CommentMutationParams.logError(params, errorType, "LikeReactObserver.onMutationSuccess", (String)null);
         }

         // The result is put on the logger before the future is set, so it is recorded before any
         // listener on the future runs.
         params.logger.putObject("VIEWER_REACTIONS_MUTATION", graphQlResult, true);
         this.resultFuture.set(graphQlResult);
      }

   }
}
