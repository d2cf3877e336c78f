package app.video;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears how a GraphQL request ended: onSuccess gets its GraphQLResult.
 */
public interface ResultCallback9 extends FutureCallback {
}
