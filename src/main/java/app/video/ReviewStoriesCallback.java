package app.video;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears a batch of review stories: an answer without data means there is nothing to insert; any
 * other tells the reviews list that its stories changed.
 */
public final class ReviewStoriesCallback implements FutureCallback<Object> {
    public final StoryInsertCallbacks callbacks;

    public ReviewStoriesCallback(StoryInsertCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onSuccess(Object result) {
        Object data = GraphQLResults.dataOf(result);
        if (data == null) {
            this.callbacks.onEmpty();
        } else if (this.callbacks.adapter != null) {
            this.callbacks.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        this.callbacks.onEmpty();
    }
}
