package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** Hears how a request ended: its result, or why it failed. */
public interface ReactionCallback extends FutureCallback<Object> {
    /** Its owner stops caring about the answer; a callback that can drop a late answer overrides this. */
    default void dispose() {
    }
}
