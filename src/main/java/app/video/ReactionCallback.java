package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** Hears how a request ended: its result, or why it failed. */
public interface ReactionCallback extends FutureCallback<Object> {
}
