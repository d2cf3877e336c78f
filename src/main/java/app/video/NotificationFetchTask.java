package app.video;

import com.facebook.graphql.model.GraphQLStory;

import java.util.concurrent.Callable;

/** Reads one notification's story from the database; null when it keeps none under the id. */
public final class NotificationFetchTask implements Callable<GraphQLStory> {
    public final NotificationDatabase database;
    public final String storyId;
    public final boolean unused;

    public NotificationFetchTask(NotificationDatabase database, String storyId, boolean unused) {
        this.database = database;
        this.storyId = storyId;
        this.unused = unused;
    }

    @Override
    public GraphQLStory call() {
        return storyId == null ? null : database.storiesById.get(storyId);
    }
}
