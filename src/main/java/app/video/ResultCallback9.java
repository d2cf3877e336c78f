package app.video;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears how a GraphQL request ended: onSuccess gets its GraphQLResult; a subscription's payloads
 * come to onPayload. A callback that hears only payloads gets results there too and leaves
 * failures unheard.
 */
public interface ResultCallback9 extends FutureCallback {
    /** Hears one payload of a subscription, as a result. */
    default void onPayload(Object payload) {
        onSuccess(payload);
    }

    @Override
    default void onSuccess(Object result) {
        onPayload(result);
    }

    @Override
    default void onFailure(Throwable t) {
    }

    /** Hears a request's result, turned into what the caller asked for. */
    default void onResult(Object result) {
        onSuccess(result);
    }
}
