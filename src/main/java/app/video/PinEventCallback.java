package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * A pin callback of a pinning subscriber (the live video's or the living room's): each pin event,
 * fetched or pushed, goes to the subscriber's presenter while subscribed; a failure is logged
 * under the callback's name.
 */
public abstract class PinEventCallback implements ResultCallback9 {
    private final String failureMessage;
    /** Whether the subscriber is still subscribed. */
    private final BooleanSupplier subscribed;
    /** The presenter that the subscriber hands pins to. */
    private final Supplier<LivePinnedCommentPresenter> presenter;

    protected PinEventCallback(String failureMessage, BooleanSupplier subscribed, Supplier<LivePinnedCommentPresenter> presenter) {
        this.failureMessage = failureMessage;
        this.subscribed = subscribed;
        this.presenter = presenter;
    }

    /** A fetched pin comes in the query's GraphQLResult. */
    @Override
    public final void onSuccess(Object result) {
        LivePinnedCommentPresenter target = presenter.get();
        if (subscribed.getAsBoolean() && target != null) {
            Object event = GraphQLResults.dataOf(result);
            target.setPinEvent((GSTModelShape1S0000000) event);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger2.warn(getClass().getSimpleName(), failureMessage);
    }
}
