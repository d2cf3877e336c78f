package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** The answer of a keyed fetch or subscription of a reaction unit. */
public interface SubscriptionCallback extends FutureCallback<Object> {
}
