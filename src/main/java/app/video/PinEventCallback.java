package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A pin callback of a pinning subscriber (the live video's or the living room's): each pin event,
 * fetched or pushed, goes to the subscriber's presenter while subscribed; a failure is logged
 * under the callback's name.
 */
public abstract class PinEventCallback implements ResultCallback9 {
    private final String failureMessage;

    protected PinEventCallback(String failureMessage) {
        this.failureMessage = failureMessage;
    }

    /** Whether the subscriber is still subscribed. */
    protected abstract boolean isSubscribed();

    /** The presenter that the subscriber hands pins to. */
    protected abstract LivePinnedCommentPresenter presenter();

    /** A fetched pin comes in the query's GraphQLResult. */
    @Override
    public final void onSuccess(Object result) {
        if (isSubscribed() && presenter() != null) {
            Object event = result instanceof GraphQLResult ? ((GraphQLResult) result).data : result;
            presenter().setPinEvent((GSTModelShape1S0000000) event);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger2.warn(getClass().getSimpleName(), failureMessage);
    }
}
