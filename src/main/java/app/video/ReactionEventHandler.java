package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

/** A surface that handles the taps on comments and their reactions. */
public interface ReactionEventHandler {
    FeedbackLoggingParams getLoggingParams();
}
