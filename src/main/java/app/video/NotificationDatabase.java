package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The notifications' stories that the app keeps, by story id (service 8893); read on its executor. */
public class NotificationDatabase {
    public final ListeningExecutorService executor = MoreExecutors.newDirectExecutorService();
    public final Map<String, GraphQLStory> storiesById = new ConcurrentHashMap<>();
}
