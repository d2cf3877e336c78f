package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** Hears the result of a comments fetch for a feedback: the fetched feedback, or the failure. */
public interface FetchCommentsCallback extends FutureCallback<Object> {
}
