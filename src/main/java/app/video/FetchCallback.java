package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** Hears the result of a fetch: its value, or why it failed. */
public interface FetchCallback<T> extends FutureCallback<T> {
}
